package cyrelin.toolkit.core;

import com.jfinal.kit.PropKit;

import java.io.Serializable;

/**
 * 读取properties工具
 *
 */
public class PropertiesKit implements Serializable {

    /**
     * 获取字符串类型
     *
     * @param propertiesName
     * @param key
     * @return
     */
    public static String getString(String propertiesName, String key) {
        // Returns null when the key is absent.
        return PropKit.use(propertiesName).get(key);
    }

    /**
     * 获取整型类型
     *
     * @param propertiesName
     * @param key
     * @return
     */
    public static Integer getInteger(String propertiesName, String key) {
        // Returns null when the key is absent.
        return PropKit.use(propertiesName).getInt(key);
    }

}
