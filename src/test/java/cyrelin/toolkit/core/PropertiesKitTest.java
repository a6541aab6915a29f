/*
 * Reads keys from kit.properties: a string value, an integer value parsed to Integer, and null for
 * a key that is absent.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PropertiesKitTest {

    @Test
    public void readsKeys() {
        assertEquals("cyrelin", PropertiesKit.getString("kit.properties", "name"));
        assertEquals(Integer.valueOf(7), PropertiesKit.getInteger("kit.properties", "count"));
        assertNull(PropertiesKit.getString("kit.properties", "missing"));
    }
}
