package download;

public interface ProcessCallback {
    void onResult(Object result);
}
