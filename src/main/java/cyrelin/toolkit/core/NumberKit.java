/*
 * Extends Commons Lang NumberUtils with checks of whether a value's text forms a number, returning
 * false for null.
 */
package cyrelin.toolkit.core;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * 数字处理
 *
 */
public class NumberKit extends NumberUtils {

    /**
     * 判断对象是否是数字
     *
     * @param obj
     * @return
     */
    public static boolean isNumber(Object obj) {
        if (obj != null) {
            // Any object is tested by its String.valueOf text, so an Integer 12 is checked as
            // "12".
            return isCreatable(String.valueOf(obj));
        }
        return false;
    }

    /**
     * 判断字符串是否是数字
     *
     * @param num
     * @return
     */
    public static boolean isNumber(String num) {
        if (StringKit.isNotBlank(num)) {
            return isCreatable(num);
        }
        return false;
    }

}
