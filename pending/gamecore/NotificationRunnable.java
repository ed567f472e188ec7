/*
 * Runs one of three deferred actions picked by kind: 0 logs the download start and calls onStart
 * on a DownloadListener, 1 hands a V2NIMFriendListener to a static method of c_2, and every other
 * value hands a V2NIMError to a static method of i_2.
 */
package gamecore;

import com.netease.nimlib.dispatch.c_2;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.friend.V2NIMFriendListener;
import com.netease.nimlib.v2.notification2.i_2;

import listeners.DownloadListener;

import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class NotificationRunnable implements Runnable {

    public final int kind;
    /**
     * Must have the type that kind expects, or the cast in run throws ClassCastException.
     */
    public final Object target;

    public NotificationRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LogUtils.file("RealSudGameCoreManager", "onDownloadStart");
                SudLogger.d(GameCoreManager.TAG, "onDownloadStart");
                ((DownloadListener) this.target).onStart();
                break;
            case 1:
                V2NIMFriendListener v2NIMFriendListener = (V2NIMFriendListener) this.target;
                c_2.$r8$lambda$RVP8X1v9hXFpSTlZJZDQ5rq7IdI(v2NIMFriendListener);
                break;
            default:
                V2NIMError v2NIMError = (V2NIMError) this.target;
                i_2.$r8$lambda$kKrfOnd2ta7k1366mRucmON_Zlc(v2NIMError);
                break;
        }
    }
}
