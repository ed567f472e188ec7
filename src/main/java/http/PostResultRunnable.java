/*
 * Delivers a POST outcome to its ResultCallback: code 0 calls onSuccess with the response text,
 * and any other code calls onFailure with the code and message.
 */
package http;

import model.Result;
import monitor.ResultCallback;

public final class PostResultRunnable implements Runnable {

    private final Result result;
    private final ResultCallback callback;
    private final String response;

    public PostResultRunnable(Result result, ResultCallback callback, String response) {
        this.result = result;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        int code = result.code;
        if (code == 0) {
            callback.onSuccess(response);
        } else {
            callback.onFailure(code, result.message);
        }
    }
}
