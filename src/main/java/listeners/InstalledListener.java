package listeners;

import model.Result;

public interface InstalledListener {
    void onResult(Result result, String corePath, boolean installed);

    void onError(String message);
}
