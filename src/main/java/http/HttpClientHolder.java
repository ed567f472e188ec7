package http;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import executor.ThreadPools;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The HTTP client the SDK's requests share, and the executor they run on.
 */
public final class HttpClientHolder {
    public static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(15L, TimeUnit.SECONDS)
            .build();

    public static final ExecutorService executor = ThreadPools.IO;

    /** The SDK's API answers JSON. */
    public static void configure(Request.Builder builder) {
        builder.header("Accept", "application/json");
    }
}
