/*
 * Loads the init configuration through one shared InitModel, saves chosen fields with BmSpUtils,
 * and turns to a backup host lookup when requests keep failing. init sends the config request.
 * onSuccess stores the official service uid, the room recommend interval and count, and the CP
 * activity URL. onError calls init again until five failures in a row, then asks the backup URL
 * for a host list for the current data region. It saves the first non-blank host as spare_product
 * and relaunches MainActivity. The requesting flag and requestCount are shared by init and both
 * callbacks.
 */
package com.elroza.live.bmConfigData;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvevio.live.XChatApplication;
import com.ralvevio.live.ui.MainActivity;
import com.elroza.live.bmConfigData.model.InitInfo;
import com.elroza.live.http.config.BmApiConfigService;
import com.elroza.live.utils.NetworkUtil;
import com.google.gson.Gson;
import com.rentelix.lib.api.RetrofitClientManager;
import com.rentelix.lib.api.callback.ApiCallback;
import com.rentelix.lib.api.entity.ApiServiceResult;
import com.rentelix.lib.llog.LogService;
import com.norroro.utils.AccountRegionUtil;
import com.pelridor.erban.libcommon.utils.MPThreadManager;
import com.pelridor.xchat_framework.util.BmSpUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class InitModel {
    /**
     * Created lazily by get() and reused for every later call.
     */
    public static InitModel model;
    /**
     * Counts failed calls in a row. It is raised only in onError and cleared only when a success
     * carries data.
     */
    public int requestCount = 0;

    /**
     * Set from the start of init until a callback runs. While set, init(false) returns without
     * sending a second request.
     */
    public boolean requesting;

    public static InitModel get() {
        if (model == null) {
            // The second null check inside the lock means two threads that both saw null on the
            // first check still create only one instance.
            synchronized (InitModel.class) {
                if (model == null) {
                    model = new InitModel();
                }
            }
        }
        return model;
    }

    public void init(boolean isRetry) {
        // A retry (isRetry true) goes ahead even while a request is in flight. A plain call is
        // dropped in that case.
        if (requesting && !isRetry)
            return;
        Log.d("InitModel", "init count:" + requestCount);
        requesting = true;

        BmApiConfigService configService = RetrofitClientManager.getInstance().buildService(BmApiConfigService.class);
        if (configService == null) {
            return;
        }

        configService.getInit().executeApi(new ApiCallback() {
            @Override
            public void onSuccess(@Nullable Object initResult) {
                ApiServiceResult result = (ApiServiceResult) initResult;
                // Cleared before the data check, so a success with null data still allows the next
                // init call to start.
                requesting = false;
                if (result != null && result.getData() != null) {
                    InitInfo data = (InitInfo) result.getData();
                    BmSpUtils.saveMMKVLong(data.getOfficialServiceUid(), "official_service_account");
                    BmSpUtils.saveMMKVInt(data.getIndexRRInterval(), "room_recommend_time_interval ");
                    BmSpUtils.saveMMKVInt(data.getIndexRRNum(), "room_recommend_time_all");
                    BmSpUtils.saveMMKVString("cp_activity_url", data.getCpActivityUrl());
                    // Reset only when data arrived, so a later run of failures gets a fresh
                    // five attempts.
                    requestCount = 0;
                }
            }

            @Override
            public void onError(int errCode, @NonNull String errorContent, int errorType, @Nullable Throwable throwable) {
                requesting = false;
                Log.d("InitModel", "init: failed count:" + requestCount, throwable);
                // Trace: the first failure makes the count 1, which is under 5, so init runs
                // again. The fifth failure in a row makes it 5, and the backup lookup runs
                // instead. That is five failed requests before the fallback.
                if (++requestCount < 5) {
                    // Passing false works here because requesting was cleared two lines above.
                    init(false);
                } else {
                    OkHttpClient client = (OkHttpClient) RetrofitClientManager.getInstance().getMOkhttpBuilder();
                    Request.Builder builder = new Request.Builder();
                    // The path ends with the region's data region value, so each region asks for
                    // its own host list.
                    String url = "https://backup.example/ip/" + AccountRegionUtil.region.getDataRegion();
                    builder.url(url);
                    builder.addHeader("HOST_NO_REPLACE", "1");
                    builder.method("GET", null);
                    client.newCall(builder.build()).enqueue(new Callback() {
                        @Override
                        public void onFailure(@NonNull Call call, @NonNull IOException e) {
                            LogService.e("InitModel", "retryInit back failed:", e);
                        }

                        @Override
                        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                            // A non-2xx reply is dropped with no log and no restart.
                            if (response.isSuccessful()) {
                                try {
                                    String html = response.body().string();
                                    Gson gson = new Gson();
                                    NetworkUtil.NetworkBackupBean backupBean = gson.fromJson(html, NetworkUtil.NetworkBackupBean.class);
                                    // Only the first entry of a non-empty list is looked at. Later
                                    // hosts are ignored.
                                    if (backupBean.getL() != null && backupBean.getL().size() > 0) {
                                        List<String> hosts = backupBean.getL();
                                        String hostBack = hosts.get(0);

                                        // 校验不为空
                                        if (hostBack != null) {
                                            // Steps by code point, using Character.charCount to
                                            // move past surrogate pairs. Example: "  " never finds
                                            // a non-whitespace code point, so nothing is saved. "
                                            // h" finds 'h' at index 1 and saves the whole string,
                                            // leading space included.
                                            for (int i = 0; i < hostBack.length(); ) {
                                                int code = hostBack.codePointAt(i);
                                                if (!Character.isWhitespace(code)) {
                                                    BmSpUtils.saveMMKVString("spare_product", hostBack);
                                                    // 使用备用地址重启应用
                                                    MPThreadManager.INSTANCE.runMainThread(200, () -> {
                                                        Intent intent = new Intent(XChatApplication.appContext, MainActivity.class);
                                                        // NEW_TASK is needed to start an activity from the
                                                        // application context. CLEAR_TASK removes the
                                                        // activities already in the task.
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                        XChatApplication.appContext.startActivity(intent);
                                                        // Ends the current process right after asking for
                                                        // the launch, so the app comes back up in a fresh
                                                        // process.
                                                        Process.killProcess(Process.myPid());
                                                    });
                                                    // Returns after the first non-whitespace code point,
                                                    // so the value is saved and the restart is scheduled
                                                    // only once.
                                                    return;
                                                }
                                                i = i + Character.charCount(code);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }
}
