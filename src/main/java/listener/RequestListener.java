package listener;

import stats.RequestStat;

/**
 * Hears the record of each request made for it.
 */
public interface RequestListener {
    void onRecord(RequestStat record);
}
