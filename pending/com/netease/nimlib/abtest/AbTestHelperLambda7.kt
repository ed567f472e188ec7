/*
 * Holds two captured objects, instance and params, whose types depend on the callback in use. The
 * listener-set event needs an analytics event time and an audio track config. The AbTestResult
 * transformer needs a BooleanArray and a LongArray. The fragment-result handler needs a
 * RoomAdminListFragment and a uid string. That handler reads a new role from the bundle, applies
 * it to matching members in the fragment's adapter, and then unregisters itself.
 */
package com.netease.nimlib.abtest

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.AudioSink
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.norroro.model.IMChatRoomMember
import com.netease.nimlib.abtest.model.AbTestResult
import com.netease.nimlib.util.CollectionUtils

class AbTestHelperLambda7(@JvmField val instance: Any, @JvmField val params: Any) : ListenerSet.Event<Any>,
        FragmentResultListener, CollectionUtils.Transformer {
    override fun invoke(listener: Any?) {
        DefaultAnalyticsCollector.`$r8$lambda$o7G3P_s1s5Lt0zU2_CXTgAglN8M`(
            this.instance as AnalyticsListener.EventTime,
            this.params as AudioSink.AudioTrackConfig,
            listener as AnalyticsListener
        )
    }

    override fun transform(value: Any?): Any? {
        return AbTestHelper.transformResultWithTimes(this.instance as BooleanArray, this.params as LongArray, value as AbTestResult)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val role = bundle.getInt("role_Change")
        val fragment = this.instance as RoomAdminListFragment
        // Bundle.getInt returns 0 when role_Change is absent, so a missing key still counts as
        // role 0 and passes this check; only negative values skip the update.
        if (role >= 0) {
            // Update the role of the member whose uid matches and refresh that row
            fragment.mAdapter.data.forEachIndexed { index, item ->
                val member = item as IMChatRoomMember
                // Uids are compared as decimal strings, so params must hold the same text that
                // toString produces; every matching row is updated and refreshed, not only the
                // first.
                if (member.uid.toString() == this.params as String) {
                    member.role = role
                    fragment.mAdapter.notifyItemChanged(index)
                }
            }
        }
        // Runs whether or not a role was applied, so each registration handles exactly one result.
        fragment.childFragmentManager.clearFragmentResultListener(requestKey)
    }
}
