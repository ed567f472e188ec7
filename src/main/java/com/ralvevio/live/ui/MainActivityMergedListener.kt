/*
 * Acts as two listeners depending on where it is registered. As the Firebase token task callback,
 * target must be MainActivity. As a tab selection listener, target must be
 * GiftCustomPanelDialogFragment. On a successful token fetch it first creates the offline-message
 * notification channel on Android O and later. It then subscribes the token for push if a user is
 * logged in, and finally logs receipt. A failed fetch is only logged.
 */
package com.ralvevio.live.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import com.ralvevio.live.room.gift.customgift.GiftCustomPanelDialogFragment
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.UriHelper
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService

class MainActivityMergedListener(
    private val target: Any
) : CommonMagicIndicatorAdapter.OnItemSelectListener, OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        if (!task.isSuccessful) {
            val tag = "MyFirebaseMessagingService"
            LogService.e(
                tag,
                "Fetching FCM registration token failed :" + task.exception,
                null
            )
        } else {
            val _this = target as MainActivity
            val manager: NotificationManager =
                _this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The same string is used as both channel id and visible name. Registering an
                // existing id again does not create a second channel.
                val channel = NotificationChannel(
                    ResUtils.getString(R.string.channel_offline_message_title),
                    ResUtils.getString(R.string.channel_offline_message_title),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = ResUtils.getString(R.string.channel_offline_message_desc)
                channel.enableVibration(true)
                channel.setSound(UriHelper.getOfficialMsgSoundUri(), audioAttributes)
                manager.createNotificationChannel(channel)
            }
            // The cast assumes the task result is the token string, and any other type throws
            // here.
            val token = task.result as String

            // Subscribe for push only while a user is logged in
            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            // currentToken holds the uid as text and serves only as a logged-in flag. A uid of 0
            // or below gives an empty string, which skips the subscription.
            val currentToken = if (currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            if (currentToken.isNotEmpty()) {
                // The request params start from the signed V1 header map and then gain the FCM
                // token.
                val params = RetrofitController.buildSignV1Header()
                params["token"] = token
                // If loginApi is null the chain stops and no request is made. Otherwise the reply
                // goes to MainViewModelPushSubscribe built with the activity's view model.
                RetrofitModel.loginApi?.pushSubscribe(params)
                    ?.executeApi(MainViewModelPushSubscribe(_this.mViewModel))
            }

            val tag = "MyFirebaseMessagingService"
            LogService.i(tag, "FirebaseMessaging token received", null)
        }
    }

    /**
     * Moves the gift panel's ViewPager to the selected tab index.
     */
    override fun onItemSelect(index: Int) {
        (target as GiftCustomPanelDialogFragment).mViewBinding.vp.currentItem = index

    }
}
