/*
 * Checks NumberKit.isNumber on strings and objects: decimal text and an Integer count as numbers,
 * while letters, the empty string and null for either overload do not.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberKitTest {

    @Test
    public void tellsNumbers() {
        assertTrue(NumberKit.isNumber("12.5"));
        assertTrue(NumberKit.isNumber((Object) 42));
        assertFalse(NumberKit.isNumber("abc"));
        assertFalse(NumberKit.isNumber(""));
        assertFalse(NumberKit.isNumber((String) null));
        assertFalse(NumberKit.isNumber((Object) null));
    }
}
