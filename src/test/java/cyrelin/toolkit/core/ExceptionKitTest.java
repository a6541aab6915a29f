/*
 * Checks that ExceptionKit.getStackTrace returns text that starts with the exception's class name,
 * a colon and its message.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExceptionKitTest {

    @Test
    public void stackTraceHoldsClassAndMessage() {
        String trace = ExceptionKit.getStackTrace(new IllegalStateException("boom"));
        assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
    }
}
