/*
 * Runnable whose work is picked by the integer passed to its constructor: case 0 hands the stored
 * AI call result to c_2 so that every registered AI listener is notified, and any other id treats
 * the stored object as a PlayerController and ends its current player action.
 */
package com.netease.nimlib.a;

import com.android.alpha_player.IPlayerAction;
import com.android.alpha_player.controller.PlayerController;
import com.netease.nimlib.sdk.ai.result.NIMAIModelCallResult;

public final class c$$ExternalSyntheticLambda0 implements Runnable {
    public final int $r8$classId;
    public final Object f$0;

    public c$$ExternalSyntheticLambda0(Object o, int i) {
        $r8$classId = i;
        f$0 = o;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                c_2.$r8$lambda$TSEfQKHRoHNzIuzo2DpmxUkm7_c((NIMAIModelCallResult) f$0);
                return;
            default:
                {
                    // The action field may be unset, so endAction is called only when it is
                    // present.
                    IPlayerAction mPlayerAction = ((PlayerController) f$0).mPlayerAction;
                    if (mPlayerAction != null) {
                        mPlayerAction.endAction();
                    }
                    return;
                }
        }
    }
}
