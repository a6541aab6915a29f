/*
 * Tests JsonKit: writing a bean to JSON, reading a bean and a list back, and reading one value by
 * a dotted path with list indexes.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.List;

import org.junit.Test;

public class JsonKitTest {

    /**
     * A bean with getters and setters, used to check that Date fields are written as yyyy-MM-dd
     * HH:mm:ss text.
     */
    public static class Item {
        private String name;
        private Date time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Date getTime() {
            return time;
        }

        public void setTime(Date time) {
            this.time = time;
        }
    }

    @Test
    public void writesAndReadsJson() {
        Item item = new Item();
        item.setName("x");
        item.setTime(TimeKit.D("2024-01-02 03:04:05"));
        assertTrue(JsonKit.toJson(item).contains("\"time\":\"2024-01-02 03:04:05\""));
        assertEquals("y", JsonKit.toObject("{\"name\":\"y\"}", Item.class).getName());
        List<Item> items = JsonKit.toList("[{\"name\":\"a\"},{\"name\":\"b\"}]", Item.class);
        assertEquals("b", items.get(1).getName());
    }

    @Test
    public void getsPropertyByPath() {
        // The keys are unquoted; a.b[1].c walks to the second array element, whose c is 2.
        assertEquals(Integer.valueOf(2), JsonKit.getProperty("{a:{b:[{c:1},{c:2}]}}", "a.b[1].c", Integer.class));
    }
}
