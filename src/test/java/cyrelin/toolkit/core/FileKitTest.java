/*
 * Checks that each appendContentAndRN call adds its text plus CRLF at the file's end, so two calls
 * on an empty temp file read back as "a\r\nb\r\n".
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

public class FileKitTest {

    @Test
    public void appendsLinesWithCrLf() throws Exception {
        File file = File.createTempFile("filekit", ".txt");
        file.deleteOnExit();
        FileKit.appendContentAndRN(file, "a");
        FileKit.appendContentAndRN(file, "b");
        assertEquals("a\r\nb\r\n", FileKit.read(file));
    }
}
