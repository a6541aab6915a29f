/*
 * Checks that total pages round up, so 101 rows at 10 per page give 11 and 100 give 10, and that
 * getOffset(10, 3) gives 20.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageKitTest {

    @Test
    public void countsPagesAndOffset() {
        assertEquals(Long.valueOf(11), PageKit.getTotalPage(101, 10));
        assertEquals(Long.valueOf(10), PageKit.getTotalPage(100, 10));
        assertEquals(Long.valueOf(20), PageKit.getOffset(10, 3));
    }
}
