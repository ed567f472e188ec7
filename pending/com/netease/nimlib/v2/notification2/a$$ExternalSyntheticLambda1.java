/*
 * Runnable with the same selector-plus-object layout. Selector 0 forwards the object to
 * AINotificationCenter as a model-call result, the path that dispatchModelCall posts; every other
 * selector treats the object as a JSInterface and starts video picking.
 */
package com.netease.nimlib.v2.notification2;

import com.ralvevio.live.ui.web.JSInterface;
import com.ralvevio.live.ui.web.JSInterface$$ExternalSyntheticLambda15;
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils;
import com.elroza.live.roomutils.SystemUtils;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelCallResult;

public final class a$$ExternalSyntheticLambda1 implements Runnable {
    public final int $r8$classId;
    public final Object f$0;

    public a$$ExternalSyntheticLambda1(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                AINotificationCenter.$r8$lambda$JxvCwpxMtW2jnAWQJnoMsh5J6Tc((V2NIMAIModelCallResult) obj);
                return;
            default:
                // Leaves without touching the picker when SystemUtils.checkActivitySafe rejects
                // the stored activity.
                if (!SystemUtils.checkActivitySafe(((JSInterface) obj).mActivity)) {
                    return;
                }
                PhotoPickerUtils photoPickerUtils = ((JSInterface) obj).pickerUtils;
                // Cropping is switched off before picking starts; a null picker skips both steps,
                // and the callback given to pickVideo is a JSInterface$$ExternalSyntheticLambda15
                // with selector 0.
                if (photoPickerUtils != null) {
                    photoPickerUtils.isCrop = false;
                }
                if (photoPickerUtils != null) {
                    photoPickerUtils.pickVideo(null, new JSInterface$$ExternalSyntheticLambda15((JSInterface) obj, 0));
                    return;
                }
                return;
        }
    }
}
