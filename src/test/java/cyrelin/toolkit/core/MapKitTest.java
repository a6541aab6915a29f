/*
 * Checks that MapKit.convert turns a bean's private fields into a name-to-value map, and that
 * merge lets the second map's value win on a shared key.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapKitTest {

    static class Point {
        private int x = 1;
        private String y = "b";
    }

    @Test
    public void convertsBeanAndMerges() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("x", 1);
        fields.put("y", "b");
        assertEquals(fields, MapKit.convert(new Point()));
        Map merged = MapKit.merge(fields, Collections.singletonMap("x", 2));
        assertEquals(2, merged.get("x"));
        assertEquals("b", merged.get("y"));
    }
}
