/*
 * Checks that ArrayKit.splitArray cuts a list or an array into pages of the given size, with the
 * last page holding the remainder, and that reverse flips a list.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ArrayKitTest {

    @Test
    public void splitsIntoPagesAndReverses() {
        Object pages = Arrays.asList(Arrays.asList(1, 2), Arrays.asList(3, 4), Arrays.asList(5));
        assertEquals(pages, ArrayKit.splitArray(Arrays.asList(1, 2, 3, 4, 5), 2));
        assertEquals(pages, ArrayKit.splitArray(new Integer[]{1, 2, 3, 4, 5}, 2));
        assertEquals(Arrays.asList(3, 2, 1), ArrayKit.reverse(Arrays.asList(1, 2, 3)));
    }
}
