/*
 * Copies an object's fields into a new HashMap keyed by field name, and merges several maps into
 * one new map.
 */
package cyrelin.toolkit.core;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.nutz.lang.Mirror;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Map集合操作
 *
 */
public class MapKit implements Serializable {

	private static final Logger logger = LoggerFactory.getLogger(MapKit.class);

	/**
     * 对象转为Map
     * @param obj Object
     * @return Map
     */
    public static Map convert(Object obj) {
        Map m = new HashMap();
        Mirror<?> mirror = Mirror.me(obj);
        Field[] fields = mirror.getFields();
        for (Field field : fields) {
            String key = field.getName();
            // Values are read through the Nutz Mirror of the object, by field name.
            Object value = mirror.getValue(obj, key);
            m.put(key, value);
        }
        return m;
    }
    
    /**
     * 将多个合并成一个
     * @param maps Map
     * @return Map
     */
    public static Map merge(Map... maps) {
        Map m = new HashMap();
        for (Map map : maps) {
            // Later maps overwrite earlier ones on equal keys, so {a=1} then {a=2} yields {a=2}.
            // The input maps are left unchanged.
            m.putAll(map);
        }
        return m;
    }


}
