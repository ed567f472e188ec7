package stats;

import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class RequestStats {
    public static void report(RequestStat stat) {
        SudLogger.d("SudGIPRequestStats", stat.toString());
        LogUtils.file("RequestStats", stat.toString());
    }
}
