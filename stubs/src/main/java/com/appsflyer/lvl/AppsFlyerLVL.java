// Stand-in for AppsFlyer's licence-verification add-on (com.appsflyer:lvl, not served), which the
// served AppsFlyer SDK loads at init. There is no licence server here: every check is refused.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence refused: no licence server"));
    }
}
