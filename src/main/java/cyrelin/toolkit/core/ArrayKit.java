/*
 * Splits a collection or array into consecutive pages of a fixed size, and reverses lists in
 * place.
 */
package cyrelin.toolkit.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * 数组操作
 *
 */
public class ArrayKit implements Serializable {

    /**
     * 数组分页拆分
     *
     * @param list
     * @param pageSize
     * @return
     */
    public static List<List> splitArray(Collection list, long pageSize) {
        List<List> newList = new ArrayList<>();
        long total = 0;
        for (Object obj : list) {
            // A new page starts each time the running count is a multiple of pageSize, so five
            // elements with pageSize 2 give [a,b],[c,d],[e]. A pageSize of 0 throws
            // ArithmeticException on the first element.
            if (total % pageSize == 0) {
                newList.add(new ArrayList());
            }
            newList.get(newList.size() - 1).add(obj);
            total++;
        }
        return newList;
    }

    /**
     * 数组分页拆分
     *
     * @param list
     * @param pageSize
     * @return
     */
    public static List<List> splitArray(Object[] list, long pageSize) {
        return splitArray(Arrays.asList(list), pageSize);
    }

    /**
     * 数组反转
     *
     * @param list
     * @return
     */
    public static List reverse(List list) {
        // Reverses the caller's own list and returns that same instance.
        Collections.reverse(list);
        return list;
    }

}
