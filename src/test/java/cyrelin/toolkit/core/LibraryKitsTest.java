/*
 * Checks the thin kits: B, Q and URL codec round trips on text with Chinese characters and an
 * ampersand, the path from /a/x.txt to /a/b/c.txt, reading a Reader into a string, and the length
 * of UU32.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;

import org.junit.Test;

public class LibraryKitsTest {

    @Test
    public void kitsHandOnToTheirLibraries() throws Exception {
        String text = "中文 a&b";
        assertEquals(text, new BCodecKit().decode(new BCodecKit().encode(text)));
        assertEquals(text, new QCodecKit().decode(new QCodecKit().encode(text)));
        assertEquals(text, new URLCodecKit().decode(new URLCodecKit().encode(text)));
        assertEquals("b/c.txt", DiskKit.getRelativePath(new File("/a/x.txt"), new File("/a/b/c.txt")));
        assertEquals("abc", StreamKit.readAndClose(new StringReader("abc")));
        assertEquals(26, RandomKit.UU32().length());
    }
}
