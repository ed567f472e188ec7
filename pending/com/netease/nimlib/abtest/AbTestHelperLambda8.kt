/*
 * Implements seven unrelated callbacks over one captured object, instance, plus an int v that only
 * the listener-set event reads. Each method casts instance to the type it expects: AbTestHelper
 * for the HTTP check, player state or analytics event time for listener events, a ranking dialog
 * for tab selection, a medal fragment for the empty-state button, a relationship fragment for
 * results, SvgaUtilLambda9 for the Rx function and a HashMap for the collection callback. The
 * object supplied at construction therefore decides which methods can run without a
 * ClassCastException.
 */
package com.netease.nimlib.abtest

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.me.medal.activity.MedalActivity
import com.ralvevio.live.ui.me.medal.dialog.MedalUserMedalWallDialogFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.ui.session.RelationshipRequestApplicationFragment
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.dialog.VsHardRankingDialogFragment
import com.elroza.live.utils.SvgaUtilLambda9
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nim.highavailable.HighAvailableTool
import com.netease.nimlib.superteam.SuperTeamDBHelperV2
import com.netease.nimlib.util.CollectionUtils
import com.opensource.svgaplayer.SVGADynamicEntity
import com.pelridor.erban.databinding.DialogVsBaseRankingBinding
import com.pelridor.erban.databinding.FragmentRelationshipRequestApplicationBinding
import io.reactivex.functions.Function

class AbTestHelperLambda8(@JvmField val instance: Any, @JvmField val v: Int) : ListenerSet.Event<Any>,
        BaseQuickAdapter.OnItemChildClickListener, FragmentResultListener,
        CommonMagicIndicatorAdapter.OnItemSelectListener, Function<Any, SVGADynamicEntity>,
        HighAvailableTool.HttpRequestCheckCallback, CollectionUtils.Callback {
    override fun onHttpRequestCheck(param: HighAvailableTool.HttpRequestCheckParam?, z: Boolean): Boolean {
        return AbTestHelper.handleHttpRequestCheck(this.instance as AbTestHelper, param, z)
    }

    override fun invoke(listener: Any?) {
        // When v is 1, the player state and listener go to SimpleBasePlayer's helper. Any other
        // value, including 0, sends the event time and listener to DefaultAnalyticsCollector's
        // helper, so instance must hold the type that matches v.
        when (this.v) {
            1 -> SimpleBasePlayer.`$r8$lambda$Yh8b8kMvxOMLWUOKrZRlIxo8_IY`(
                this.instance as SimpleBasePlayer.State,
                listener as Player.Listener
            )
            else -> DefaultAnalyticsCollector.`$r8$lambda$hSuP48vdUmBzOVsihGBbeoQAa_E`(
                this.instance as AnalyticsListener.EventTime,
                listener as AnalyticsListener
            )
        }
    }

    override fun onItemSelect(currentPosition: Int) {
        // Stores the position on the fragment first and then moves the pager, so the fragment's
        // field and the visible page stay the same.
        val fragment = this.instance as VsHardRankingDialogFragment
        fragment.currentPosition = currentPosition
        (fragment.mViewBinding as DialogVsBaseRankingBinding).viewPager.currentItem = currentPosition
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // Reacts only to clicks on tvMedalLayoutEmptyGet and only when isSafe passes for the view;
        // every other child click is ignored.
        if (view.isSafe() && view.id == R.id.tvMedalLayoutEmptyGet) {
            val fragment: Fragment = this.instance as MedalMyFragment
            val activity: FragmentActivity = fragment.requireActivity()
            // Inside MedalActivity the button just switches to page 0. Elsewhere the parent must
            // be a MedalUserMedalWallDialogFragment, which is dismissed before MedalActivity is
            // started. Any other parent does nothing, and requireParentFragment throws when there
            // is no parent at all.
            if (activity is MedalActivity) {
                activity.changePage(0)
            } else {
                val parentFragment = fragment.requireParentFragment()
                if (parentFragment is MedalUserMedalWallDialogFragment) {
                    parentFragment.dismiss()
                    MedalActivity.start(activity)
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val result = bundle.getBoolean("key_result")
        val fragment = this.instance as RelationshipRequestApplicationFragment
        // getBoolean returns false when key_result is missing, so only an explicit true calls
        // autoRefresh on srl.
        if (result) {
            (fragment.viewBinding as FragmentRelationshipRequestApplicationBinding).srl.autoRefresh()
        }
        // The listener is removed after one result in either case, so a later result needs a new
        // registration.
        fragment.childFragmentManager.clearFragmentResultListener(requestKey)
    }

    override fun apply(input: Any): SVGADynamicEntity {
        // Delegates to SvgaUtilLambda9 and casts its return value; any other result type fails
        // with ClassCastException.
        return (this.instance as SvgaUtilLambda9).invoke(input) as SVGADynamicEntity
    }

    override fun callback(value: Any?) {
        // Differs from AbTestHelperLambda9's callback only in calling the WithUpdateList variant
        // of the query handler on SuperTeamDBHelperV2.
        SuperTeamDBHelperV2.handleQueryRequestWithUpdateList(this.instance as HashMap<*, *>, value as Collection<*>)
    }
}
