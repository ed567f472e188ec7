/*
 * Hosts a room screen. On first creation it adds a retained room fragment under a fixed tag, then
 * reads the room uid from the launching intent and from each new intent to load room info through
 * the shared view model. Back presses, activity results and avatar taps are handed to that tagged
 * fragment. A zero or missing room uid shows an error toast and closes the screen when allowed. On
 * Android 14 and later it watches screen captures while started, and on finishing it marks the
 * room as minimized.
 */
package com.elroza.live.ui.page.room.main

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Window
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.avroom.adapter.AvRoomEventListener
import com.ralvevio.live.room.utils.RoomActivityScreenCapture
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ActivityRoomBinding
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.launch
import java.util.HashMap

abstract class BaseRoomMainActivity : BaseBDActivity<ActivityRoomBinding>(), AvRoomEventListener {

    override fun getLayoutId(): Int = R.layout.activity_room

    val roomMainVm by viewModels<RoomMainViewModel>()

    /**
     * Tag the room fragment is added under in initParam and that every lookup in this class uses
     * to find it again.
     */
    val ROOM_FRAGMENT_TAG = "RoomFragmentTag"
    val dialogManager by lazy { com.ralvevio.live.ui.common.widget.dialog.DialogManager(this) }
    /**
     * Created once on first use, so onStart and onStop register and unregister the same callback
     * object.
     */
    private val activityScreenCapture by lazy { RoomActivityScreenCapture(this) }

    /** The two players of the room's carrom game, as the game help names them (uids). */
    var gameHelpUids: Pair<String, String>? = null

    /**
     * Stores the younger uid first and the older second; calling again replaces the earlier pair.
     */
    fun initGameHelpWithUid(youngerUid: String, olderUid: String) {
        gameHelpUids = youngerUid to olderUid
    }

    /** An avatar tapped in the room's lists (admins...): the room opens that user's card. */
    override fun onUserInfoClick(userInfo: BaseUserInfo) {
        (supportFragmentManager.findFragmentByTag(ROOM_FRAGMENT_TAG) as? RoomFragment)
            ?.roomExtDelegate?.showUserInfoCard(null, userInfo)
    }

    override fun onCreate(bundle: Bundle?) {
        // Window features must be requested before any content is added, so this call has to come
        // before super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(bundle)
    }

    override fun initData() {
        dealRoomPreparation(intent)
    }

    override fun initParam(bundle: Bundle?) {
        fullScreen(false)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // tagged fragment and adding it again would stack a second copy; retainInstance keeps the
        // same fragment instance across configuration changes.
        if (bundle == null) {
            val roomFragment = RoomFragment().apply {
                retainInstance = true
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.rootView, roomFragment, ROOM_FRAGMENT_TAG)
                .commit()
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag(ROOM_FRAGMENT_TAG)?.onActivityResult(
            requestCode,
            resultCode,
            data
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dealRoomPreparation(intent)
        RoomRefreshEventManager.INSTANCE.notifyEventViewPoolAll()
    }

    override fun onBackPressed() {
        // With no tagged fragment the press does nothing, and a fragment that is not a
        // BackPressEventHandler falls back to the default back handling.
        supportFragmentManager.findFragmentByTag(ROOM_FRAGMENT_TAG)?.let {
            if (it is BackPressEventHandler) {
                it.onBackPressEvent()
            } else {
                super.onBackPressed()
            }
        }
    }


    fun dealRoomPreparation(intent: Intent?) {
        // A missing intent or a missing uid extra gives 0, which takes the error branch below.
        val roomUid: Long = intent?.getLongExtra("uid", 0) ?: 0
        val showUserUid: String? = intent?.getStringExtra("room_show_user_uid")


        // Hides the soft keyboard whenever a room is entered or switched.
        window?.let { KeyboardUtils.hideSoftInput(it) }


        val params: MutableMap<String, Any> = HashMap()
        params["roomUid"] = roomUid
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
        if (roomUid > 0) {
            // Looks at the room currently held; the result is not used
            try {
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val currentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    if (currentRoomInfo != null && currentRoomInfo.roomId != 0L && roomUid != 0L) {
                        currentRoomInfo.roomId
                    }
                }
            } catch (e: Exception) {
            }

            val viewModel = roomMainVm
            val roomUidText = roomUid.toString()
            val visitorUid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else ""
            LogService.i("fetchRoomInfo", "saveTicketInfoSuccess", null)
            // Extends the signed header map with the visitor and room uids. For example, room uid
            // 1234 with show user uid "u9" also adds source "1" and showUserUid "u9", while a null
            // or empty show user uid leaves both keys out.
            val requestParams = RetrofitController.buildSignV1Header()
            requestParams["visitorUid"] = visitorUid
            requestParams["uid"] = roomUidText
            if (!showUserUid.isNullOrEmpty()) {
                requestParams["source"] = "1"
                requestParams["showUserUid"] = showUserUid
            }
            // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared;
            // the footprint below is saved at once, without waiting for the fetch.
            viewModel.viewModelScope.launch {
                viewModel.fetchRoomInfo(requestParams)
            }
            roomMainVm.saveFootPrint(2, roomUid)
        } else {
            params["errMsg"] = "roomUid is 0 or uid is 0"
            SingleToastUtil.showToast(1, getString(R.string.enter_room_param_error))
            if (SystemUtils.checkIsSafe(this)) {//必须是安全的才finish
                finish()
            }
        }
    }

    override fun releaseFinishEvent() {
        try {
            // Marks the room minimized and removes Glide's request-manager fragment.
            // commitAllowingStateLoss keeps the removal from failing if state is already saved
            // while finishing. Any failure is only printed, and super still runs afterwards.
            AvRoomDataManager.get().setMinimize(true)
            val glideFragment =
                supportFragmentManager.findFragmentByTag("com.bumptech.glide.manager")
            if (glideFragment != null) {
                supportFragmentManager.beginTransaction()
                    .remove(glideFragment)
                    .commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.releaseFinishEvent();
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onStart() {
        super.onStart()
        // The screen capture callback API exists only from Android 14. Registering it here and
        // unregistering it in onStop keeps it active only while the activity is started, and any
        // error from either call is swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val capture = activityScreenCapture
            try {
                val delegate: Activity = capture.delegate
                delegate.registerScreenCaptureCallback(delegate.mainExecutor, capture.screenCaptureCallback)
            } catch (e: Throwable) {
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val capture = activityScreenCapture
            try {
                capture.delegate.unregisterScreenCaptureCallback(capture.screenCaptureCallback)
            } catch (e: Throwable) {
            }
        }
    }
}
