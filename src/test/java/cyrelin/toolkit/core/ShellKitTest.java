/*
 * Checks that ShellKit.exec is true for exit code 0 and false for a nonzero exit or a missing
 * command.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShellKitTest {

    @Test
    public void execTellsSuccess() {
        assertTrue(ShellKit.exec(new String[]{"sh", "-c", "echo hi; exit 0"}));
        assertFalse(ShellKit.exec(new String[]{"sh", "-c", "exit 3"}));
        assertFalse(ShellKit.exec(new String[]{"no-such-command-cyrelin"}));
    }

    @Test(timeout = 10000)
    public void execEndsWhenScriptWritesMuchToErrorOutput() {
        // Writes 300000 bytes to stderr; the timeout fails the test if exec blocks on the unread
        // error output.
        assertTrue(ShellKit.exec(new String[]{"sh", "-c", "head -c 300000 /dev/zero >&2; exit 0"}));
    }
}
