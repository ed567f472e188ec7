package http;

import java.util.Objects;

import config.MessageCallback;

/**
 * Carries the ASR result to the UI thread; the message argument is not stored.
 */
public final class AsrMessageResultRunnable implements Runnable {

    private final int retCode;
    private final MessageCallback callback;

    public AsrMessageResultRunnable(int retCode, MessageCallback callback, String message) {
        this.retCode = retCode;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback has no result handlers; only its presence is checked.
        Objects.requireNonNull(callback);
    }
}
