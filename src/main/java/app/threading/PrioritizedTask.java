package app.threading;

/**
 * 可安排优先级的任务实例
 */

public interface PrioritizedTask<T> extends Comparable<T>, Runnable {
}
