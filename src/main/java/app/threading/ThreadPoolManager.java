/*
 * Holds one lazily created executor that runs PrioritizedTask objects taken from a priority queue,
 * so waiting tasks start in compareTo order. getInstance creates it on first use. release shuts it
 * down and clears the instance, so the next getInstance builds a fresh pool.
 */
package app.threading;

import java.io.File;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.SdkState;

/**
 * 线程池。
 *
 */
public class ThreadPoolManager {

    public static ThreadPoolManager instance;

    /**
     * 最大线程数
     **/
    public static int maxPoolSize = Integer.MAX_VALUE;

    // 线程池存活时间
    public static long keepAliveSeconds = 60 * 2;

    /**
     * 实例化Executor
     */
    public ThreadPoolExecutor executor;

    /**
     * 线程池实例
     *
     * @return 实例
     */
    public static ThreadPoolManager getInstance() {
        ThreadPoolManager current;
        // Creation under the class lock makes concurrent first calls share one instance.
        synchronized (ThreadPoolManager.class) {
            current = instance;
            if (current == null) {
                current = new ThreadPoolManager();
                instance = current;
            }
        }
        return current;
    }

    /**
     * 处理调度一个任务
     *
     * @param runnable 线程对象
     */
    public void execute(PrioritizedTask runnable) {
        try {
            // While SdkState.stopped is set, tasks are dropped silently; a rejection or any other
            // failure goes to a_2.p.
            if (SdkState.stopped)
                return;
            executor.execute(runnable);
        } catch (Throwable t) {
            com.baidu.mshield.x0.b.a_2.p(t);
        }
    }

    /**
     * 释放线程池
     */
    public void release() {
        try {
            // shutdownNow interrupts running tasks and discards queued ones.
            executor.shutdownNow();
            instance = null;

        } catch (Throwable t) {
            com.baidu.mshield.x0.b.a_2.p(t);
        }
    }

    /**
     * 构造器，用于初始化基于优先级的线程池
     */
    public ThreadPoolManager() {

        // 获取cpu个数
        int cpuCount = getCpuCount();
        // 作为线程池的软限制
        int threadPoolCount = cpuCount / 2 + 2;
        // The core size is half the CPU count plus 2, capped at 5: 2 CPUs give 3, and 8 give 6,
        // which is capped to 5.
        if (threadPoolCount > 5)
            threadPoolCount = 5;

        // creates a thread pool that reuses a fixed number of threads
        executor = new ThreadPoolExecutor(threadPoolCount, maxPoolSize, keepAliveSeconds, TimeUnit.SECONDS,
                new PriorityBlockingQueue());
        // 使用自命名线程工厂
        executor.setThreadFactory(new NamedThreadFactory());

    }

    /**
     * 获取cpu个数，出现异常时默认是2
     *
     * @return cpu个数
     */
    public int getCpuCount() {
        try {
            File dir = new File("/sys/devices/system/cpu/");
            // A directory that cannot be listed makes listFiles return null; that failure, or any
            // other, gives 2.
            File[] files = dir.listFiles(new CpuFileFilter(this));
            return files.length;

        } catch (Throwable t) {
            return 2;
        }
    }

}
