package network;

import java.io.IOException;

import android.util.Log;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs the requests and answers that pass: level 0 nothing, 1 request and status lines, 2 also
 * headers, 3 also answer bodies.
 */
public class TrafficLoggingInterceptor implements Interceptor {
    public int level;
    public final Logger logger = new Logger();

    public static class Logger {
        public String tag = "SudGIPHttpLoggingInterceptor";

        public void log(String message) {
            Log.d(tag, message);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level > 0) {
            logger.log("--> " + request.method() + " " + request.url());
            if (level > 1) {
                logger.log(request.headers().toString());
            }
        }
        Response response = chain.proceed(request);
        if (level > 0) {
            logger.log("<-- " + response.code() + " " + response.request().url());
            if (level > 1) {
                logger.log(response.headers().toString());
            }
            if (level > 2 && response.body() != null) {
                logger.log(response.peekBody(Long.MAX_VALUE).string());
            }
        }
        return response;
    }
}
