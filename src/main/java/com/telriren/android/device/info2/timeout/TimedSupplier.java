/*
 * Runs a wrapped Supplier2 on an executor and waits for its result, by default at most 500 ms, so
 * a slow source cannot block the caller past the timeout. get puts this object, as a Callable,
 * into a FutureTask; call invokes the wrapped supplier and wraps any Throwable in an Exception,
 * which get then rethrows inside an ExecutionException. A timeout throws TimeoutException from
 * get, but the task is not cancelled and keeps running on its thread.
 */
package com.telriren.android.device.info2.timeout;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimedSupplier implements Supplier2, Callable {
    
    private static final String label = decode("", 107);
    
    private final ThreadPoolExecutor executor;
    private boolean useTimeout = true;
    private long timeoutMillis = 500L;
    private String threadName = decode("", 2);
    private Supplier2 supplier;

    
    public TimedSupplier() {
        this(null);
    }

    /**
     * After shutdown, running tasks finish, and later get calls have their execute rejected with
     * RejectedExecutionException.
     */
    public void shutdown() {
        if (this.executor != null) {
            this.executor.shutdown();
        }
    }

    @Override
    public Object call() throws Exception {
        try {
            return this.supplier.get();
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

    public Supplier2 setSupplier(Supplier2 supplier2) {
        this.supplier = supplier2;
        // Returns this typed as Supplier2, so chaining to other TimedSupplier methods needs a
        // cast.
        return this;
    }

    
    public TimedSupplier(Supplier2 supplier2) {
        this(supplier2, null);
    }

    @Override
    public Object get() throws Throwable {
        Object result = null;
        // With no supplier set, get returns null without running anything.
        if (this.supplier != null && this.executor != null) {
            FutureTask futureTask = new FutureTask(this);
            this.executor.execute(futureTask);
            if (this.useTimeout) {
                result = futureTask.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
            } else {
                result = futureTask.get();
            }
        }
        return result;
    }

    
    public TimedSupplier(Supplier2 supplier2, ThreadPoolExecutor threadPoolExecutor) {
        this.supplier = supplier2;
        if (threadPoolExecutor == null) {
            // Default pool: one core thread, unbounded maximum, idle threads kept 10 s and a
            // one-slot queue, so a task arriving while the core thread is busy and the slot is
            // full gets a new thread instead of being rejected.
            threadPoolExecutor = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new ArrayBlockingQueue(1), new NamedThreadFactory(this));
        }
        this.executor = threadPoolExecutor;
    }

    
    /**
     * Static accessor that NamedThreadFactory uses to read the current name.
     */
    public static String getThreadName(TimedSupplier instance) {
        return instance.threadName;
    }

    
    private static String decode(String data, int key) {
        try {
            int n = data.length() / 2;
            char[] chars = data.toCharArray();
            byte[] bytes = new byte[n];

            for (int i = 0; i < n; ++i) {
                int pos = i * 2;
                int high = "".indexOf(chars[pos]) << 4;
                int low = "".indexOf(chars[pos + 1]);
                bytes[i] = (byte) (high | low);
            }

            byte keyByte = (byte) (key ^ 75);
            byte prev = (byte) (bytes[0] ^ 30);
            bytes[0] = prev;

            for (int i = 1; i < n; ++i) {
                prev = (byte) (prev ^ bytes[i] ^ keyByte);
                bytes[i] = prev;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    
    public void setThreadName(String string) {
        this.threadName = string;
    }
}
