/*
 * Checks that SerializerKit round-trips a Serializable bean and a map holding a BigDecimal, and
 * that null or empty input deserializes to null.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SerializerKitTest {

    static class Bean implements Serializable {
        String name = "n";
        int count = 3;
    }

    @Test
    public void roundTrips() {
        Bean bean = SerializerKit.deserialize(SerializerKit.serialize(new Bean()), Bean.class);
        assertEquals("n", bean.name);
        assertEquals(3, bean.count);
        Map<String, Object> map = new HashMap<>();
        map.put("price", new BigDecimal("12.50"));
        // BigDecimal equals also compares scale, so 12.50 must come back with scale 2 for the maps
        // to be equal.
        assertEquals(map, SerializerKit.deserialize(SerializerKit.serialize(map)));
    }

    @Test
    public void nothingGivesNull() {
        assertNull(SerializerKit.deserialize(null));
        assertNull(SerializerKit.deserialize(new byte[0]));
    }
}
