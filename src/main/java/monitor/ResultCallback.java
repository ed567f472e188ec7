package monitor;

public interface ResultCallback {
    void onSuccess(String response);

    void onFailure(int code, String message);
}
