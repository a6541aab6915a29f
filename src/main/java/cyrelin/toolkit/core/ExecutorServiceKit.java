/*
 * Keeps one shared fixed-size thread pool in static state, built when the class loads and rebuilt
 * on demand. The methods that change or use the pool are synchronized on the class. execute and
 * submit call init when the pool is missing or shut down, and waitResults gathers the values of
 * finished Futures in order.
 */
package cyrelin.toolkit.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.apache.commons.lang3.exception.ExceptionUtils;

/**
 * 线程池控制
 *
 */
public class ExecutorServiceKit implements Serializable {
    private static ExecutorService executorService = null;
    private static int poolSize = Runtime.getRuntime().availableProcessors();

    /**
     * 初始化方法
     */
    static {
        init();
    }

    /**
     * 静态类，无法使用new方法创建
     */
    private ExecutorServiceKit() {
    }

    /**
     * 初始化线程池
     */
    public static synchronized void init() {
        try {
            // Shutting the old pool down still lets its queued and running tasks finish, while new
            // work goes to the replacement.
            if (executorService != null && !executorService.isShutdown()) {
                executorService.shutdown();
                executorService = null;
            }
            // 获取虚拟机支持的核心数
            int cores = Runtime.getRuntime().availableProcessors();
            // 按阻塞系数0.9计算线程数
            poolSize = (int) (cores / (1d - 0.9));
            // With a blocking coefficient of 0.9 the size is cores / 0.1, so 4 cores give 40
            // threads.
            executorService = Executors.newFixedThreadPool(getPoolSize());
            System.out.println("开启的线程数：" + ExecutorServiceKit.getPoolSize());
        } catch (Throwable e) {
            // Failures are printed and swallowed, which leaves no usable pool behind.
            System.out.println(ExceptionUtils.getStackTrace(e));
        }
    }

    /**
     * 关闭线程池
     */
    public static synchronized void destroy() {
        if (executorService != null && !executorService.isShutdown()) {
            executorService.shutdown();
            executorService = null;
        }
        System.out.println("销毁所有线程");
    }

    public static synchronized void execute(Runnable runnable) {
        // After destroy or isTerminated has shut the pool, this rebuilds it. init also recomputes
        // poolSize, replacing any value set through setPoolSize.
        if (executorService == null || executorService.isShutdown()) {
            init();
        }
        executorService.execute(runnable);
    }

    /**
     * 线程提交（带返回值）
     *
     * @param callback
     * @return
     */
    public static synchronized Future submit(Callable callback) {
        if (executorService == null || executorService.isShutdown()) {
            init();
        }
        return executorService.submit(callback);
    }

    public static int getPoolSize() {
        return poolSize;
    }

    public static synchronized void setPoolSize(int ps) {
        // ps must be positive, or newFixedThreadPool throws and the field stays null after
        // destroy.
        destroy();
        poolSize = ps;
        executorService = Executors.newFixedThreadPool(getPoolSize());
        System.out.println("更改线程数为：" + ExecutorServiceKit.getPoolSize());
    }

    /**
     * 处理多线程future的结果
     *
     * @param futureList 多线程future参数
     * @return list
     */
    public static List waitResults(Collection<Future> futureList) {
        List resultList = new ArrayList();
        ExecutorServiceKit.waitResults(futureList, resultList);
        return resultList;
    }

    /**
     * 处理多线程future的结果
     *
     * @param futureList 多线程future参数
     */
    public static void waitResults(Collection<Future> futureList, Collection resultList) {
        // 等待线程执行结束
        for (Future f : futureList) {
            if (f != null) {
                try {
                    // get blocks in list order, so results keep that order. Null futures and tasks
                    // that threw are skipped, which makes the result list shorter than the input.
                    resultList.add(f.get());
                } catch (InterruptedException e) {
                    System.out.println(ExceptionUtils.getStackTrace(e));
                    // Restores the interrupt flag and returns only the results gathered so far.
                    Thread.currentThread().interrupt();
                    return;
                } catch (ExecutionException e) {
                    System.out.println(ExceptionUtils.getStackTrace(e));
                }
            }
        }
    }

    public static synchronized boolean isTerminated() {
        if (executorService != null) {
            // After this shutdown the pool takes no new tasks, and the next execute or submit
            // builds a new one.
            executorService.shutdown();
            // 判断线程池是否运行结束
            return executorService.isTerminated();
        }
        return true;
    }

}
