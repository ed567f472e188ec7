package monitor;

import listener.RequestListener;
import stats.RequestStat;

/**
 * Keeps the last record of the requests it watches and passes each one on to its listener.
 */
public class RequestMonitor implements RequestListener {
    public RequestStat record;
    private RequestListener listener;
    private String url;

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void onRecord(RequestStat record) {
        this.record = record;
        if (listener != null) {
            listener.onRecord(record);
        }
    }
}
