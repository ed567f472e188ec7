/*
 * Wraps one captured value, f$0, and serves as a fragment-result listener, a download requirements
 * listener, an object constructor and a transform, depending on what that value is. Each override
 * casts f$0 to the type its interface needs, so only the method matching the captured type can
 * run; the others throw ClassCastException. onFragmentResult is the only method with logic of its
 * own: it reads a game config from the result bundle and opens a create-game dialog for game 6 or
 * game 7.
 */
package com.netease.nimlib.biz.d.i

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.cq.game.core.AbsGameManager
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.jackaroo.dialog.JackarooCreateDialogFragment
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.RequirementsWatcher
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import com.netease.nimlib.o.f_2
import com.netease.nimlib.sdk.msg.model.SessionAckInfo
import java.lang.reflect.Type

class `a$$ExternalSyntheticLambda0`(@JvmField val `f$0`: Any) : FragmentResultListener, RequirementsWatcher.Listener, ObjectConstructor<Any>, f_2.b_2 {
    override fun construct(): Any? {
        // Casts the captured value to a reflection Type and passes it to the
        // ConstructorConstructor helper; a non-Type value throws.
        return ConstructorConstructor.`$r8$lambda$GYNrukL5Q1__oQXHu0WSGJdAl_8`(this.`f$0` as Type)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val roomMicDelegate = this.`f$0` as RoomMicDelegate
        // Results under any other request key are ignored.
        if (requestKey == "game") {
            // If "sudGameConfig" is missing or holds no CarromPoolCreateConfig, the call ends and
            // no dialog opens.
            val serializable: CarromPoolCreateConfig = BundleCompat.getSerializable(bundle, "sudGameConfig", CarromPoolCreateConfig::class.java)
                ?: return
            val n = serializable.gameId
            // Only game ids 6 and 7 open a dialog; any other id does nothing.
            if (n == 6) {
                val delegate: RoomFragment = roomMicDelegate.delegate
                // initUnoManager runs before unoDelegate is read; if the delegate is still null
                // afterwards, no dialog is shown.
                delegate.initUnoManager()
                val unoDelegate: RoomUnoDelegate? = delegate.unoDelegate
                if (unoDelegate != null) {
                    unoDelegate.showCreateGameDialog(serializable)
                }
            } else if (n == 7) {
                val delegate2: RoomFragment = roomMicDelegate.delegate
                val creatable: Boolean = serializable.creatable
                val mCurrentRoomInfo: RoomInfo? = AvRoomDataManager.get().mCurrentRoomInfo
                // With no current room, the permission passed to the dialog is 0.
                val intValue: Int = mCurrentRoomInfo?.jackarooGameAuth ?: 0
                val sudGameManager: AbsGameManager? = AvRoomDataManager.get().defaultSudGameManager
                val jackarooCreateDialogFragment = JackarooCreateDialogFragment()
                // "playing" is true only when a default game manager exists and reports game 7 as
                // playing; a null manager gives false.
                jackarooCreateDialogFragment.arguments = bundleOf("creatable" to creatable, "gamePermission" to intValue, "playing" to (sudGameManager?.isGameIdPlaying(7) == true))
                // The dialog is shown on the room fragment's child fragment manager, so it is tied
                // to that fragment.
                jackarooCreateDialogFragment.show(delegate2.childFragmentManager, "JackaroolCreateDialogFragment")
            }
        }
    }

    override fun onRequirementsStateChanged(requirementsWatcher: RequirementsWatcher, notMetRequirements: Int) {
        // Forwards the watcher and the flags of unmet requirements unchanged to the
        // DownloadManager helper.
        DownloadManager.`$r8$lambda$yrUeic0SkelIVzAhyN8h2i3_DiE`(this.`f$0` as DownloadManager, requirementsWatcher, notMetRequirements)
    }

    override fun transform(obj: Any?): Any? {
        // Input that is not a SessionAckInfo throws ClassCastException.
        return a_2.`$r8$lambda$6DWDyhcAIImeA39CJKPkiA0hnAQ`(this.`f$0` as a_2, obj as SessionAckInfo)
    }
}
