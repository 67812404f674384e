/*
 * Base for runnable tasks ordered by an integer priority that defaults to 5; run simply calls
 * doWork.
 */
package app.threading;

import android.annotation.TargetApi;

@TargetApi(9)
public abstract class AbstractTask implements PrioritizedTask {

    // 优先级
    public int priority;

    public AbstractTask() {
        this(5);
    }

    public AbstractTask(int priority) {
        // 设置优先级
        this.priority = priority;
    }

    /**
     * 算法优先级比较
     *
     * @param another 另一个任务对象
     * @return 大于0，小于0，等于0
     */
    public int comparePriority(AbstractTask another) {

        // A higher priority sorts first in a priority queue: this task at 8 against another at 5
        // gives -3, so this task comes out earlier. Any failure, such as a null argument, goes to
        // a_2.p and yields 0.
        int result;
        try {
            // 优先级大的排前，即排在队列前面
            return another.priority - priority;
        } catch (Throwable t) {
            com.baidu.mshield.x0.b.a_2.p(t);
            result = 0;
        }
        return result;
    }

    @Override
    public int compareTo(Object another) {
        // The cast is outside the try, so anything that is not an AbstractTask throws
        // ClassCastException.
        return comparePriority((AbstractTask) another);
    }

    @Override
    public void run() {
        doWork();
    }

    /****************************************************************************
     * 抽象接口函数                                                             *
     ****************************************************************************/

    /**
     * 业务逻辑，子类实现
     */
    public abstract void doWork();

}
