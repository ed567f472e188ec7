package com.ralvevio.live.ui.me

import android.content.Intent

import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet

import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoUtil
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.syviria.lite.dialog.WDialogUtils
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.AbsGameManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.norroro.manager.AvRoomDataManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.config.BmConfig

import java.io.File
import java.io.IOException

// Shared callback holder; each interface method expects a different type in target.
class MainMeLanguageItemMergedListeners(
    private val target: Any
) : OnSuccessListener<Any>, ListenerSet.IterationFinishedEvent<Player.Listener>, ButtonItem.OnClickListener, OnRefreshListener, ActivityResultCallback<Any>, Continuation<Any, Any> {

    /**
     * Each method casts target to the type it needs, so calling a method whose type does not match
     * target throws ClassCastException.
     */
    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        Unit // media3 internals (the served library holds its own copy)
    }

    /**
     * The result must be a Boolean. True starts a camera capture, and false reports -2 with no
     * data to the callback.
     */
    override fun onActivityResult(result: Any) {
        val booleanValue = result as Boolean
        target as PhotoPickerUtils
        if (booleanValue) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            // If the temp file cannot be created, the camera is still launched, but without an
            // output location.
            val file = try {
                File.createTempFile(
                    "image_${System.currentTimeMillis()}",
                    ".jpg",
                    BmConfig.getAppContext().getCacheDir()
                )
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // This is assigned even when null, so a file from an earlier capture does not linger.
            target.cameraFile = file
            if (file != null) {
                // The authority must match a FileProvider declared with package name plus
                // ".generic.file.provider", and its paths must cover the cache dir, or
                // getUriForFile throws.
                target.cameraUri = FileProvider.getUriForFile(
                    BmConfig.getAppContext(),
                    "${BmConfig.getAppContext().getPackageName()}.generic.file.provider",
                    target.cameraFile!!
                )
                // "output" is the MediaStore.EXTRA_OUTPUT key, so the camera writes the full image
                // to cameraUri.
                intent.putExtra(
                    "output",
                    target.cameraUri
                )
            }

            // With no launcher, nothing happens and the callback is not told.
            val cameraLauncher = target.cameraLauncher
            if (cameraLauncher != null) {
                cameraLauncher.launch(intent)
            }
        } else {
            val callback = target.callback
            if (callback != null) {
                callback.invoke(-2, null)
            }
        }
    }

    /**
     * The checks run in the order Ludo, Carrom Pool, Uno. Only the first active game shows a leave
     * dialog, and the action then runs only through that dialog's wrapper.
     */
    override fun onClick(item: ButtonItem) {
        target as MainMeFragment
        val lambda = MainMeLanguageChange(0, item, target)
        if (LudoManager.isLudoMode) {
            LudoUtil.showLeaveGameDialog(
                target,
                LudoManager.gamePay,
                { LanguageLudoLeaveMergedActions(lambda, 0).invoke() },
                null
            )
        } else if (CarromPoolManager.getUserPlaying()) {
            val activity = target.requireActivity()
            WDialogUtils.showCarromPoolLeaveTipDialog(
                activity,
                null,
                { LanguageCarromLeaveMergedCallbacks(lambda, 0).invoke(it) }
            )
        } else {
            val unoManager: AbsGameManager<*>? = AvRoomDataManager.get().getUnoManager()
            if (unoManager != null && unoManager.inTheGame) {
                val activity2 = target.requireActivity()
                WDialogUtils.showSudGameLeaveTipDialog(
                    activity2,
                    6,
                    null,
                    null,
                    null,
                    { LanguageUnoLeaveMergedCallbacks(lambda, 0).invoke(it) }
                )
            } else {
                lambda.invoke()
            }
        }
    }

    /**
     * This only clears the no-more-data flag, so loading more works again after a pull refresh.
     */
    override fun onRefresh(layout: RefreshLayout) {
        val refreshLayout: SmartRefreshLayout =
            (target as GuildAuditRecordActivity).mViewBinding.refreshLayout
        refreshLayout.setNoMoreData(false)
    }

    override fun then(task: Task<Any>): Any {
        return Unit // firebase internals (the served library holds its own copy)
    }

    override fun onSuccess(it: Any) {
        Unit // androidx.credentials internals (the served library holds its own copy)
    }
}
