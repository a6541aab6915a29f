package cyrelin.toolkit.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.nutz.json.Json;
import org.nutz.mapl.Mapl;

/**
 * JSON工具类
 *
 */
public class JsonKit implements Serializable {

    /**
     * Defaults to pretty-printed output.
     */
    public static String toJson(Object obj) {
        return toJson(obj, true);
    }

    public static String toJson(Object obj, boolean indent) {
        if (indent) {
            // Dates are written as "yyyy-MM-dd HH:mm:ss" in both modes, so readers must expect
            // that layout.
            return JSON.toJSONStringWithDateFormat(obj, "yyyy-MM-dd HH:mm:ss", SerializerFeature.PrettyFormat);
        } else {
            return JSON.toJSONStringWithDateFormat(obj, "yyyy-MM-dd HH:mm:ss");
        }
    }

    /**
     * 将JSON字符串转换成指定对象
     *
     * @param json
     * @param toType
     * @param <T>
     * @return
     */
    public static <T> T toObject(String json, Class<T> toType) {
        return JSON.parseObject(json, toType);
    }

    /**
     * 将JSON字符串转换为列表
     *
     * @param json
     * @return 带类型的List
     */
    public static <T> List<T> toList(String json, Class<T> entityClass) {
        // collectionClass has no effect; the result is always the List returned by parseArray.
        return toList(json, Collection.class, entityClass);
    }

    /**
     * 将JSON字符串转换为具有指定元素类型的列表
     *
     * @param json
     * @param collectionClass 这里传入ArrayList或者 Collection,LinkList.class等等
     * @param entityClass     列表中的元素的类型
     * @return
     */

    public static <T> List<T> toList(String json, Class<?> collectionClass, Class<T> entityClass) {
        return JSON.parseArray(json, entityClass);
    }

    /**
     * 获取Json对象节点的值
     *
     * @param json
     * @param path
     * @param <T>
     * @return
     */
    public static <T> T getProperty(String json, String path, Class<T> entityClass) {
        // Parsed with Nutz Json, not fastjson. entityClass only fixes T; the cast is unchecked, so
        // a type mismatch shows up at the caller's assignment.
        return (T) Mapl.cell(Json.fromJson(json), path);
    }

    /**
     * 获取Json对象节点的值
     *
     * @param obj
     * @param path
     * @param <T>
     * @return
     */
    public static <T> T getProperty(Object obj, String path, Class<T> entityClass) {
        // The object goes through fastjson first, so date fields come back as formatted strings.
        return getProperty(toJson(obj), path, entityClass);
    }

}
