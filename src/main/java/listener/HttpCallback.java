package listener;

public interface HttpCallback {
    void onSuccess(String response);

    void onFailure(int code, String message);
}
