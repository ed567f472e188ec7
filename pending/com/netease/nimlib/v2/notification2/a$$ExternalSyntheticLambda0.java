/*
 * Runs one of several unrelated actions on the single object stored in f$0, chosen by the
 * $r8$classId given at construction. Selector 0 passes the object to AINotificationCenter as a
 * stream-call result, which is how the task posted by dispatchModelStreamCall reaches the
 * listeners. Selectors 1 to 3 and the default serve media sources, a ranking screen and a
 * back-handling helper.
 */
package com.netease.nimlib.v2.notification2;

import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.ralvevio.live.ui.rank.fragment.RankingDateFragment;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.netease.nimlib.sdk.v2.ai.result.V2NIMAIModelStreamCallResult;
import com.pelridor.erban.databinding.FragmentRankingDateBinding;

public final class a$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Picks the switch branch and must match the runtime type of f$0, since each branch casts it
     * and a mismatch throws ClassCastException.
     */
    public final int $r8$classId;
    /**
     * The one argument shared by every branch, cast per case at run time.
     */
    public final Object f$0;

    public a$$ExternalSyntheticLambda0(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                AINotificationCenter.$r8$lambda$m71tneNBIvtq_l4u2MfG5P4dqhE((V2NIMAIModelStreamCallResult) obj);
                return;
            case 1:
                AdsMediaSource.$r8$lambda$D8WAHuIOfnS_cZJC3u2yaF1R0cA((AdsMediaSource) obj);
                return;
            case 2:
                ((FragmentRankingDateBinding) ((RankingDateFragment) obj).getMViewBinding()).tbDateLab.fullScroll(66);
                return;
            case 3:
                DashMediaSource.$r8$lambda$Q7ouqpwHmBsxe_qSK3kvLkaJ9Lo((DashMediaSource) obj);
                return;
            // Every selector outside 0 to 3 lands here and is treated as a
            // MaterialBackOrchestrator.
            default:
                ((MaterialBackOrchestrator) obj).startListeningForBackCallbacksWithPriorityOverlay();
                return;
        }
    }
}
