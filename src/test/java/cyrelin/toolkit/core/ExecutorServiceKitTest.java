/*
 * Tests ExecutorServiceKit, a static thread pool shared by every test in the class. It covers
 * submit with waitResults, execute, isTerminated while work is pending, and setPoolSize.
 */
package cyrelin.toolkit.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Test;

public class ExecutorServiceKitTest {

    /**
     * destroy is called once, after all tests, because the pool is shared across them.
     */
    @AfterClass
    public static void destroy() {
        ExecutorServiceKit.destroy();
    }

    @Test
    public void resultsComeBackInOrder() throws Exception {
        List<Future> futures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            final int n = i;
            futures.add(ExecutorServiceKit.submit(() -> {
                // Task 0 sleeps 30 ms, task 1 sleeps 20 ms and task 2 sleeps 10 ms, so they finish
                // in reverse order; waitResults must still return the results in submission order.
                Thread.sleep(30 - n * 10);
                return n;
            }));
        }
        assertEquals(Arrays.asList(0, 1, 2), ExecutorServiceKit.waitResults(futures));
        CountDownLatch ran = new CountDownLatch(1);
        ExecutorServiceKit.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void isTerminatedWaitsForWorkAndKeepsTakingIt() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        ExecutorServiceKit.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The blocked task keeps work pending, so isTerminated is false; asking twice and then
        // submitting below shows that asking does not stop the pool from taking tasks.
        assertFalse(ExecutorServiceKit.isTerminated());
        assertFalse(ExecutorServiceKit.isTerminated());
        release.countDown();
        assertEquals(5, ExecutorServiceKit.submit(() -> 5).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void setPoolSizeChangesIt() {
        ExecutorServiceKit.setPoolSize(3);
        assertEquals(3, ExecutorServiceKit.getPoolSize());
    }
}
