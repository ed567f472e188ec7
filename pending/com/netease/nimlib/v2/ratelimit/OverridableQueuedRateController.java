/*
 * Runs submitted Runnables one at a time on a private HandlerThread, keeping at least
 * intervalMillis between the starts of consecutive tasks. Pending tasks sit in an
 * insertion-ordered map guarded by lock. submit adds a task and posts scheduleNext; scheduleNext
 * runs executeNext at once or posts it with a delay; executeNext takes the head, runs it outside
 * the lock and posts scheduleNext again. isRunning is set only while a delayed execution is
 * pending, so extra scheduleNext posts return early. destroy clears the queue, removes pending
 * posts and stops the thread.
 */
package com.netease.nimlib.v2.ratelimit;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.netease.nimlib.log.core.logger.NimLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 支持任务覆盖的限频控制器
 * <p>
 * 特性：
 * <ul>
 *   <li>同一 ID 的任务在队列中只保留最新的一个，旧的被覆盖</li>
 *   <li>已执行的任务不会被覆盖</li>
 *   <li>保持 FIFO 顺序</li>
 * </ul>
 * </p>
 */
public class OverridableQueuedRateController {

    /**
     * 可覆盖的任务接口
     */
    public interface KeyedRunnable extends Runnable {
        /**
         * 获取任务标识 ID
         *
         * @return 任务 ID，相同 ID 的任务会相互覆盖
         */
        String getKey();
    }

    /**
     * 任务包装类，用于存储任务和相关信息
     */
    public static class TaskWrapper {
        private final Runnable task;
        private final String key;
        private final boolean overridable;
        /**
         * Used only by toString.
         */
        private final long submitTime;

        public TaskWrapper(Runnable task) {
            this.task = task;
            this.submitTime = System.currentTimeMillis();
            if (task instanceof KeyedRunnable) {
                this.key = ((KeyedRunnable) task).getKey();
                // A KeyedRunnable whose key is null is not overridable, so it gets a sequence key
                // like a plain Runnable.
                this.overridable = this.key != null;
            } else {
                this.key = null;
                this.overridable = false;
            }
        }

        public Runnable getTask() {
            return task;
        }

        public String getKey() {
            return key;
        }

        public boolean isOverridable() {
            return overridable;
        }

        @SuppressLint("DefaultLocale")
        @Override
        public String toString() {
            return String.format("TaskWrapper{id=%s, overridable=%s, submitTime=%d}",
                    key, overridable, submitTime);
        }
    }

    private final Handler handler;

    private final String tag;
    /**
     * Measured between task starts, because lastExecuteTime is stamped before the task runs; the
     * no-argument constructor uses 5000 ms.
     */
    private final long intervalMillis;

    // 使用 LinkedHashMap 保持顺序，key 为任务 ID
    // 如果任务没有 ID，则使用自增序号作为 key
    private final Map<String, TaskWrapper> tasks = new LinkedHashMap<>();

    private final Object lock = new Object();
    /**
     * Starting at 0 makes elapsed roughly the current time, so the first task runs without delay.
     */
    private long lastExecuteTime = 0;
    private boolean isRunning = false;
    private boolean isDestroyed = false;
    private final HandlerThread thread;
    /**
     * Feeds the keys seq_1, seq_2 and so on for non-overridable tasks.
     */
    private int index = 0;

    public OverridableQueuedRateController() {
        this("OverridableQueuedRateController", 5000);
    }

    public OverridableQueuedRateController(String tag, long intervalMillis) {
        this.tag = tag;
        this.intervalMillis = intervalMillis;
        // The thread starts here and runs until destroy calls quitSafely.
        this.thread = new HandlerThread("OverridableQueuedRateController-" + System.currentTimeMillis());
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    /**
     * 提交任务，如果任务实现了 KeyedRunnable 且有 ID，则可能覆盖未执行的相同 ID 任务
     *
     * @param task 要执行的任务
     */
    public void submit(Runnable task) {
        // A null task is logged at debug level and dropped.
        if (task == null) {
            NimLogger.debug(tag, "Task cannot be null");
            return;
        }

        synchronized (lock) {
            if (isDestroyed) {
                NimLogger.debug(tag, "OverridableQueuedRateController has been destroyed");
                return;
            }

            TaskWrapper wrapper = new TaskWrapper(task);
            String key;

            if (wrapper.isOverridable()) {
                // 可覆盖的任务，使用 ID 作为 key
                key = wrapper.getKey();
                // Putting an existing key into a LinkedHashMap replaces the value but keeps the
                // original position, so the newer task runs where the old one was queued, not at
                // the end.
                TaskWrapper oldTask = tasks.get(key);

                if (oldTask != null) {
                    // 覆盖旧任务
                    NimLogger.info(tag, "Task overridden [" + key + "]");
                }
            } else {
                // 不可覆盖的任务，使用自增序号作为 key
                key = "seq_" + (++index);
            }

            // 添加或替换任务
            tasks.put(key, wrapper);

            // 触发调度
            handler.post(this::scheduleNext);
        }
    }

    public void submitOverridable(String key, final Runnable task) {
        // An empty or null key, or a null task, is ignored without logging.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (task == null) {
            return;
        }
        submit(new KeyedRunnable() {
            @Override
            public String getKey() {
                return key;
            }

            @Override
            public void run() {
                task.run();
            }
        });
    }

    private void scheduleNext() {
        synchronized (lock) {
            if (isRunning || tasks.isEmpty() || isDestroyed) {
                return;
            }

            long now = System.currentTimeMillis();
            long elapsed = now - lastExecuteTime;
            // Example: with an interval of 5000, a last run at 10000 and now at 12000, elapsed is
            // 2000 and delay is 3000.
            long delay = intervalMillis - elapsed;

            if (elapsed >= intervalMillis) {
                // 可以立即执行
                executeNext();
            } else {
                // 延迟执行
                isRunning = true;
                // isRunning stays true until executeNext finishes, which blocks duplicate
                // scheduling meanwhile.
                handler.postDelayed(this::executeNext, delay);
            }
        }
    }

    private void executeNext() {
        TaskWrapper task;
        synchronized (lock) {
            // Reached with an empty queue after destroy or an override race; isRunning is reset so
            // later submits can schedule again.
            if (tasks.isEmpty() || isDestroyed) {
                isRunning = false;
                return;
            }

            // 取出第一个任务
            Map.Entry<String, TaskWrapper> firstEntry = tasks.entrySet().iterator().next();
            task = firstEntry.getValue();
            String key = firstEntry.getKey();

            // 从队列中移除
            tasks.remove(key);

            lastExecuteTime = System.currentTimeMillis();

            NimLogger.info(tag, "Executing task [" + key + "], remaining: " + tasks.size());
        }

        try {
            // The task runs outside the lock, so it can call submit itself; exceptions are logged
            // and do not stop the queue.
            task.getTask().run();
        } catch (Exception e) {
            NimLogger.error(tag, "Task execution failed [" + task.getKey() + "]: " + e.getMessage(), e);
        } finally {
            synchronized (lock) {
                isRunning = false;
                if (!isDestroyed) {
                    // The next task is scheduled by a post rather than a direct call, which lets
                    // queued messages run first and keeps the stack shallow.
                    handler.post(this::scheduleNext);
                }
            }
        }
    }

    /**
     * 销毁控制器，清理资源
     */
    public void destroy() {
        synchronized (lock) {
            if (isDestroyed) {
                return;
            }
            isDestroyed = true;
            tasks.clear();
            // Removes every pending post, including a delayed executeNext, before the thread is
            // told to quit.
            handler.removeCallbacksAndMessages(null);
            isRunning = false;
            if (thread != null) {
                thread.quitSafely();
            }
        }
    }
}
