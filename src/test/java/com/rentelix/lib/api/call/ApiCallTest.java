package com.rentelix.lib.api.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.MoreExecutors;
import com.pelridor.erban.libcommon.net.rxnet.interceptor.HxHttpRequestInterceptor;
import com.rentelix.lib.api.callback.ApiCallback;
import com.rentelix.lib.api.entity.ApiServiceResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The app's service calls: a Retrofit set up as RetrofitClientManager sets it up (Gson + ApiCacheCallFactory),
 * answered by canned HTTP responses, delivering to ApiCallback as the view models receive them. (The app's own
 * client can't be driven here: its signed header fails, README "Known limits".)
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallTest {
    public static class Person { String name; }

    interface TestApi {
        @GET("/user/info") HxhlApiObservable<ApiServiceResult<Person>> info();
        @GET("/room/category") HxhlApiCacheGsonObservable<ApiServiceResult<Person>> category(@Header("API_CACHE") String cache);
        @GET("/room/hot") HxhlApiCacheGsonObservable<ApiServiceResult<Person>> hot(@Header("API_CACHE") String cache,
                @Header("API_CACHE_FILTER_TICKET") String filterTicket, @Query("type") String type, @Query("ticket") String ticket);
        @GET("/room/list") HxhlApiCacheObservable<ApiServiceResult<Person>> list();
        @SuppressWarnings("rawtypes") @GET("/raw") HxhlApiObservable raw();
        @GET("/plain") Call<ResponseBody> plain();
    }

    private int status = 200;
    private String body;
    private IOException failure;
    private final List<String> paths = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    private TestApi api(Executor callbackExecutor) {
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    paths.add(chain.request().url().encodedPath());
                    if (failure != null) throw failure;
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(status).message(status == 200 ? "OK" : "Server Error")
                            .header("Content-Type", "application/json;charset=UTF-8")
                            .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
                }).build();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("https://api.example/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiCacheCallFactory());
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        return builder.build().create(TestApi.class);
    }

    private static String answer(int code, String msg, String name) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg + "\",\"data\":{\"name\":\"" + name + "\"}}";
    }

    private ApiCallback<Object> recorder() {
        return new ApiCallback<Object>() {
            @Override @SuppressWarnings("unchecked")
            public void onSuccess(Object data) {
                ApiServiceResult<Person> r = (ApiServiceResult<Person>) data;
                events.add("ok " + r.getCode() + " " + r.isSuccess() + " " + r.getMessage() + " "
                        + (r.getData() == null ? null : r.getData().name) + " " + r.getApiLocalCacheData());
            }

            @Override
            public void onError(int code, String message, int status, Throwable e) {
                events.add("error " + code + " " + e.getMessage());
            }
        };
    }

    @Test
    public void serverCodesHttpErrorsAndTransportFailuresReachTheCallback() {
        TestApi api = api(null);
        body = answer(200, "fine", "Ann");
        api.info().executeApi(recorder());
        body = answer(1404, "no such user", "");
        api.info().executeApi(recorder());           // the server's own error code comes as a result, not successful
        status = 500;
        api.info().executeApi(recorder());           // an HTTP error status becomes the error code
        status = 200;
        body = "<html>";
        api.info().executeApi(recorder());           // an unreadable body fails like the transport
        failure = new IOException("unreachable");
        api.info().executeApi(recorder());
        FragmentActivity closed = Robolectric.buildActivity(FragmentActivity.class).setup().destroy().get();
        api.info().setLiftCycle(closed.getLifecycle()).executeApi(recorder()); // a closed screen hears nothing

        assertEquals(6, paths.size());
        assertEquals("/user/info", paths.get(0));
        assertEquals("ok 200 true fine Ann false", events.get(0));
        assertEquals("ok 1404 false no such user  false", events.get(1));
        assertEquals("error 500 Server Error", events.get(2));
        assertTrue(events.get(3), events.get(3).startsWith("error 10001 "));
        assertEquals("error 10001 unreachable", events.get(4));
        assertEquals(5, events.size());
    }

    @Test
    public void callFactoryPicksTheAdapterByReturnType() {
        TestApi api = api(null);
        body = answer(200, "fine", "Bo");
        api.category("0").executeApi(recorder());
        api.list().executeApi(recorder());
        assertEquals(Arrays.asList("ok 200 true fine Bo false", "ok 200 true fine Bo false"), events);
        assertEquals(Arrays.asList("/room/category", "/room/list"), paths);

        try {
            api.raw();
            fail("a raw HxhlApiObservable has no body type");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        Call<ResponseBody> plain = api.plain();      // left to Retrofit's own adapter
        assertFalse(plain instanceof HxhlRetrofitApiCall);
    }

    @Test
    public void cachedCallAnswersFromTheLastSavedResultThenFromTheNetwork() {
        Handler main = new Handler(Looper.getMainLooper());
        TestApi api = api(main::post);               // the main-thread executor Retrofit uses on a device
        body = answer(200, "fine", "first");
        api.category("1").setOpenLocalCache(true).executeApi(recorder());
        shadowOf(Looper.getMainLooper()).idle();
        body = answer(200, "fine", "second");
        api.category("1").setOpenLocalCache(true).executeApi(recorder());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ok 200 true fine first false", "ok 200 true fine first true",
                "ok 200 true fine second false"), events);
    }

    @Test
    public void ticketFilteredCacheKeepsOtherQueriesApart() {
        Handler main = new Handler(Looper.getMainLooper());
        TestApi api = api(main::post);
        body = answer(200, "fine", "hot");
        api.hot("1", "1", "hot", "t1").setOpenLocalCache(true).setFilterTicketParams(true).executeApi(recorder());
        shadowOf(Looper.getMainLooper()).idle();
        body = answer(200, "fine", "new");
        api.hot("1", "1", "new", "t2").setOpenLocalCache(true).setFilterTicketParams(true).executeApi(recorder());
        shadowOf(Looper.getMainLooper()).idle();
        body = answer(200, "fine", "hot2");
        api.hot("1", "1", "hot", "t3").setOpenLocalCache(true).setFilterTicketParams(true).executeApi(recorder());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ok 200 true fine hot false", "ok 200 true fine new false",
                "ok 200 true fine hot true", "ok 200 true fine hot2 false"), events);
    }

    @Test
    public void cachedCallBoundToAnOpenScreenMarksTheNetworkAnswerAsFollowingTheCache() {
        Handler main = new Handler(Looper.getMainLooper());
        TestApi api = api(main::post);
        body = answer(200, "fine", "Cy");
        FragmentActivity open = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        api.list().setOpenLocalCache(true).setLiftCycle(open.getLifecycle()).executeApi(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                events.add("ok " + ((ApiServiceResult<?>) data).getReadLocalCache());
            }

            @Override
            public void onError(int code, String message, int status, Throwable e) {
                events.add("error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("ok true"), events);
    }

    @Test
    public void postThatFailsOnTheNetworkIsSentOnceAndItsErrorReachesTheCaller() {
        // The rx client's logging interceptor, added as RxNetManager adds it, in front of a network that times out.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HxHttpRequestInterceptor())
                .addInterceptor(chain -> {
                    paths.add(chain.request().method());
                    throw new IOException("timeout");
                }).build();
        Request send = new Request.Builder().url("https://api.example/gift/send")
                .post(RequestBody.create("giftId=7", MediaType.get("application/x-www-form-urlencoded"))).build();
        try {
            client.newCall(send).execute();
            fail("the failure reaches the caller");
        } catch (IOException e) {
            assertEquals("timeout", e.getMessage());
        }
        assertEquals(Arrays.asList("POST"), paths);   // a gift or payment is not sent twice
    }
}
