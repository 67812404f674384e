/*
 * Creates non-daemon threads that carry a per-factory name prefix and a fixed priority.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    
    /**
     * Shared by all factories, so each new factory takes the next pool number: the first gets
     * sec-1-thread- and the second sec-2-thread-.
     */
    public final static AtomicInteger POOL_NUMBER = new AtomicInteger(1);

    /**
     * Counted per factory, so names run sec-N-thread-1, sec-N-thread-2, and so on.
     */
    public final AtomicInteger threadNumber = new AtomicInteger(1); // 线程编号生成
    
    public String namePrefix; //线程名前缀
    
    public int priority; //优先级
    
    public NamedThreadFactory() {
        this(5);
    }

    public NamedThreadFactory(int priority) {
        // 线程名分配，形如 sec-1-thread-2，代表线程池1的2号线程
        this.namePrefix = "sec-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        
        // 设置优先级
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        // 生成线程名
        Thread thread = new Thread(r, namePrefix + threadNumber.getAndIncrement());
        // A new thread inherits daemon status from its creator, so it is set back to false here.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        // 可能的话设置优先级
        if (priority != 5) {
            thread.setPriority(priority);
        } else {
            thread.setPriority(5);
        }
        return thread;
    }

}
