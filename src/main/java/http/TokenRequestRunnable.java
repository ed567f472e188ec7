/*
 * Requests a WebSocket access token on a worker thread. It POSTs a JSON body with app_id and uid
 * to owner.tokenUrl through the shared client and reads ret_code, ret_msg and data.access_token
 * from the reply. On an exception it logs the error, maps the code and stores the raw response,
 * code and message on requestState. It always posts a TokenCallbackRunnable to the UI thread,
 * which decides whether to connect or reconnect.
 */
package http;

import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import errors.ErrorCodes;
import network.RequestHeaders;
import params.TokenParams;
import stats.RequestStat;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import token.AccessToken;
import websocket.TokenListener;

public final class TokenRequestRunnable implements Runnable {

    private final TokenParams requestData;
    private final RequestStat requestState;
    private final HttpService owner;
    private final RequestHeaders headerHolder;
    private final TokenListener tokenHolder;

    public TokenRequestRunnable(HttpService owner, TokenParams requestData, RequestStat requestState, RequestHeaders headerHolder, TokenListener tokenHolder) {
        this.owner = owner;
        this.requestData = requestData;
        this.requestState = requestState;
        this.headerHolder = headerHolder;
        this.tokenHolder = tokenHolder;
    }

    @Override
    public void run() {
        // Response text, recorded only when parsing it fails
        String errorMessage = "";
        String message = "success";
        int errorCode = 0;
        // The token keeps its default unless the response contains a data object.
        // TokenCallbackRunnable treats an empty token as a reason to reconnect.
        AccessToken data = new AccessToken();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("app_id", requestData.appId);
            jsonObject.put("uid", requestData.appId);
            String content = jsonObject.toString();
            // The URL is read from the owner at run time, so whatever value it holds when this
            // runnable executes is used.
            String url = owner.tokenUrl;
            String requestId = requestState.requestId;

            MediaType mediaType = MediaType.get("application/json; charset=utf-8");
            Request.Builder postBuilder = HttpService.newRequestBuilder(requestId, headerHolder, null);
            postBuilder.url(url);
            RequestBody body = okhttp3.RequestBody.create(mediaType, content);
            postBuilder.post(body);
            HttpClientHolder.configure(postBuilder);
            Request request = postBuilder.build();
            // execute() blocks until the reply arrives. A null body turns into a
            // NullPointerException on the requireNonNull line and is handled by the catch block.
            Response response = HttpClientHolder.client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            Objects.requireNonNull(responseBody);
            String responseStr = responseBody.string();
            LogUtils.file("HttpService", "url=" + url + " request-id=" + requestId);
            SudLogger.d(HttpService.TAG, "url=" + url + " request-id=" + requestId);
            // This is assigned before parsing, so a malformed body is exactly what the catch block
            // stores as the response.
            errorMessage = responseStr;
            JSONObject jsonObjectResponse = new JSONObject(responseStr);
            // getInt throws if ret_code is missing. ret_msg falls back to "" when absent.
            errorCode = jsonObjectResponse.getInt("ret_code");
            message = jsonObjectResponse.optString("ret_msg");
            // Without a data object the code and message still pass through, but the token stays
            // empty.
            JSONObject dataObject = jsonObjectResponse.optJSONObject("data");
            if (dataObject != null) {
                data.accessToken = dataObject.optString("access_token");
                dataObject.optInt("expires_in");
            }
        } catch (Exception e) {
            String error = "fqs error :" + LogUtils.getErrorInfo(e);
            SudLogger.e(HttpService.TAG, error);
            LogUtils.file("HttpService", error);
            // The code comes from the exception type only if no ret_code was read before the
            // failure.
            if (errorCode == 0) {
                errorCode = ErrorCodes.fromException(e);
                message = e.toString();
            }
            // requestState is written only on the failure path.
            requestState.response = errorMessage;
            requestState.retCode = errorCode;
            requestState.retMsg = message;
        }
        // This line runs on every path, so the token listener always gets exactly one callback per
        // run.
        ThreadUtils.postUITask(new TokenCallbackRunnable(errorCode, tokenHolder, data, message));
    }


}
