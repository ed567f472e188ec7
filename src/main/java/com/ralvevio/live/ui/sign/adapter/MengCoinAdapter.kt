/*
 * Renders the task center's task list from MengCoinBean rows, drawing each row as either a section
 * title or a task entry with an icon, a reward and an action button. The button's label and click
 * handling follow missionStatus: a status of 3 disables it, a status of 2 hands the item to
 * onTaskClickListener, and any other status opens the screen that matches missionId. The share
 * tasks (missionId 6 and 7) call shareIntent, which builds an invite text from the current user's
 * cached profile. shareIntent then sends that text through a Facebook ShareDialog, a
 * WhatsApp-targeted chooser or a generic chooser, using the owning TaskCenterActivity.
 */
package com.ralvevio.live.ui.sign.adapter

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.me.accountmanger.VerifyPhoneActivity
import com.ralvevio.live.ui.me.user.activity.UserModifyPhotosActivity
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.AppInfoUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ShareUtils
import com.ralvevio.live.utils.StringUtils
import com.ralvevio.live.utils.UIHelper
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.rentelix.lib.llog.LogService
import com.norroro.WebUrl
import com.norroro.manager.AvRoomDataManager
import com.norroro.mengcoin.MengCoinBean
import com.pay.BaseWalletActivity

/**
 * mActivity is the host for ShareDialog and for every startActivity call in shareIntent. The data
 * list starts as null, which the base adapter treats as an empty list until the caller sets data.
 */
class MengCoinAdapter(val mActivity: TaskCenterActivity) :
    BaseMultiItemQuickAdapter<MengCoinBean, BaseViewHolder>(null) {
    /**
     * Each MengCoinBean's itemType picks one of these two layouts, so convert only handles these
     * two values.
     */
    init {
        addItemType(DATA_ITEM_TYPE, R.layout.item_rv_my_task)
        addItemType(TITLE_ITEM_TYPE, R.layout.item_sign_in_task_title)
    }

    /**
     * Set by the host screen. It receives the whole bean, but is only called for rows with
     * missionStatus 2 and only when the adapter's context is a TaskCenterActivity.
     */
    var onTaskClickListener: ((MengCoinBean?) -> Unit)? = null

    override fun convert(
        helper: BaseViewHolder,
        item: MengCoinBean?,
    ) {
        // A null item binds nothing, so the holder keeps whatever a previous bind left in it.
        item?.let {
            when (it.itemType) {
                TITLE_ITEM_TYPE -> {
                    BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tv_task_title), it.missionName)
                }
                DATA_ITEM_TYPE -> {
                    val ivMeTaskImg = helper.getView<ImageView>(R.id.iv_me_task_img)
                    // The icon is loaded as a compressed 36 by 36 image taken from picUrl.
                    RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, ivMeTaskImg, it.picUrl, 36, 36)

                    BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tv_task_list_name), it.missionName)
                    // toInt truncates toward zero, so an amount of 5.7 is shown as "+5".
                    BMTextViewUtils.setFixHeightText(
                        helper.getView<TextView>(R.id.tv_task_list_gold_num),
                        "+${it.mcoinAmount.toInt()}"
                    )

                    helper.getView<TextView>(R.id.tv_task_list_btn).apply {
                        // Status 3 is the only disabled state, and the click handler below also
                        // ignores it. That second check covers a click delivered before the
                        // disabled state takes effect.
                        isEnabled = it.missionStatus != 3

                        if (it.missionStatus == 3) {
                            BMTextViewUtils.setFixHeightText(this, ResUtils.getString(R.string.task_get_task))
                        } else if (it.missionStatus == 2) {
                            BMTextViewUtils.setFixHeightText(this, ResUtils.getString(R.string.receive))
                        } else {
                            BMTextViewUtils.setFixHeightText(this, ResUtils.getString(R.string.task_go))
                        }
                        // The listener is replaced on every bind and captures the current item. A
                        // recycled view therefore always acts on the item it shows now.
                        setOnClickListener { _ ->
                            if (it.missionStatus == 3) return@setOnClickListener
                            if (it.missionStatus == 2) {
                                // This invokes the host callback rather than navigating. Nothing
                                // happens if mContext is not a TaskCenterActivity.
                                if (mContext is TaskCenterActivity) {
                                    onTaskClickListener?.let { onTaskClickListener ->
                                        onTaskClickListener.invoke(it)
                                    }
                                }
                            } else {
                                // Each missionId maps to one destination. An id not listed here
                                // makes the button do nothing.
                                mContext?.let { context ->
                                    when (it.missionId) {
                                        1 -> { // 修改相册页面
                                            // The cast assumes the adapter's context is an
                                            // Activity.
                                            val activity = context as Activity
                                            val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                                            val intent = Intent(activity, UserModifyPhotosActivity::class.java)
                                            intent.putExtra("userId", currentUid)
                                            activity.startActivity(intent)
                                        }
                                        2, 9, 10, 11 -> {
                                            // If a room is currently held in AvRoomDataManager,
                                            // the user is sent back to that room, using its owner
                                            // uid and avatar. Otherwise the main screen opens with
                                            // index 0.
                                            val roomInfo = AvRoomDataManager.get().currentRoomInfo
                                            if (roomInfo != null) {
                                                NavUiHelper.navRoomActivity(context,
                                                    roomInfo.uid, roomInfo.avatar, null, null
                                                )

                                            } else {
                                                //就到首页
                                                LogService.i("MainActivity", "startPage context:$context page:0", null)
                                                val intent = Intent(context, MainActivity::class.java)
                                                intent.putExtra("index", 0)
                                                context.startActivity(intent)
                                            }
                                        }
                                        4 -> { // 手机号设置页面
                                            VerifyPhoneActivity.start(context, 1, null)
                                        }
                                        5 -> { // 修改个人资料页面
                                            UIHelper.showUserInfoModifyAct(context,
                                                LoginRegisterEventManager.INSTANCE.getCurrentUid())
                                        }
                                        6 -> { // 社交分享
                                            // Sharing needs the TaskCenterActivity host, because
                                            // shareIntent uses mActivity for the dialog and the
                                            // chooser.
                                            if (mContext is TaskCenterActivity) {
                                                shareIntent("facebook")
                                            }
                                        }
                                        7 -> {
                                            if (mContext is TaskCenterActivity) {
                                                shareIntent("whatsapp")
                                            }
                                        }
                                        8 -> { // 我的金币
                                            BaseWalletActivity.start(context)
                                        }
                                        24 -> {
                                            CommonWebViewActivity.start(context, WebUrl.VERIFIED_REAL_NAME, "")
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * 将邀请文案分享到指定应用
     */
    fun shareIntent(shareApp: String?) {
        // The ACTION_SEND intent is filled in first. It is used by every branch except "facebook",
        // which shares through ShareDialog instead.
        val intent = Intent(Intent.ACTION_SEND)
        var uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
        // With no cached profile for the current uid, the method returns before any share UI
        // appears.
        val userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(uid, true) ?: return
        // uniqueId falls back to erbanNo as a string when the profile has no uniqueId. For
        // example, an empty uniqueId with erbanNo 12345 gives "12345".
        val uniqueId:String = if (!StringUtils.isEmpty(userInfo.uniqueId)) userInfo.uniqueId!! else "" + userInfo.erbanNo
        val userLiveData = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(userInfo.erbanNo, false)
        if (uid == 0L) return
        // The text joins string resources around the id. It uses share_text01 + id + share_text04
        // + share_url when the second cache lookup is null. Otherwise share_text02, the id again
        // and share_text03 are inserted between share_text01 + id and share_text04.
        val inviteId = if (userLiveData == null) {
            XChatApplication.appContext.getString(R.string.share_text01) + uniqueId + XChatApplication.appContext.getString(R.string.share_text04) + XChatApplication.appContext.getString(R.string.share_url)
        } else {
            val userInviteId = if (!TextUtils.isEmpty(userInfo.uniqueId)) userInfo.uniqueId else "" + userInfo.erbanNo
            XChatApplication.appContext.getString(R.string.share_text01) + uniqueId + XChatApplication.appContext.getString(R.string.share_text02) + userInviteId + XChatApplication.appContext.getString(R.string.share_text03) + XChatApplication.appContext.getString(R.string.share_text04) + XChatApplication.appContext.getString(R.string.share_url)
        }
        intent.putExtra(Intent.EXTRA_TEXT, inviteId)
        intent.type = "text/plain"
        // A null or empty shareApp skips the target selection and goes straight to an untargeted
        // chooser.
        if (!TextUtils.isEmpty(shareApp)) {
            when (shareApp) {
                "facebook" -> {
                    val shareUrl = ResUtils.getString(R.string.share_url)
                    // Facebook gets the invite text as the quote and share_url as the link, rather
                    // than the plain-text intent built above.
                    val shareLinkContent: ShareLinkContent = ShareLinkContent.Builder()
                        .setQuote(inviteId)
                        .setContentUrl(Uri.parse(shareUrl))
                        .build()
                    val shareDialog: ShareDialog = ShareDialog(mActivity)
                    // The result callback is only registered when ShareUtils holds a callback
                    // manager. It prefers ShareUtils.callback and falls back to
                    // ShareUtils.callBack.
                    if (ShareUtils.mCallbackManager != null) {
                        shareDialog.registerCallback(
                            ShareUtils.mCallbackManager!!,
                            ShareUtils.callback ?: ShareUtils.callBack
                        )
                    }
                    shareDialog.show(shareLinkContent)
                }
                "whatsapp" -> {
                    // The chooser is limited to the package com.whatsapp.
                    intent.setPackage("com.whatsapp")
                    mActivity.startActivity(Intent.createChooser(intent, "Select app to share"))
                }
                else -> {
                    // shareApp is non-empty here because of the isEmpty check above. If
                    // AppInfoUtils finds no package info, the package is set to an empty string.
                    val pckInfo: PackageInfo? = AppInfoUtils.getPckInfo(mActivity, shareApp!!)
                    val pckName: String =
                        if (pckInfo == null || pckInfo.packageName == null) "" else pckInfo.packageName
                    intent.setPackage(pckName)
                    mActivity.startActivity(Intent.createChooser(intent, "Select app to share"))
                }
            }
        } else {
            mActivity.startActivity(Intent.createChooser(intent, "Select app to share"))
        }
    }

    /**
     * These two constants are the itemType values registered in init.
     */
    companion object {
        /**
         * 任务项
         */
        const val DATA_ITEM_TYPE = 0

        /**
         * 标题项
         */
        const val TITLE_ITEM_TYPE = 1
    }

    /**
     * 任务点击回调
     */
    interface OnTaskClickListener {
        /**
         * @param taskId 任务ID
         */
        fun onTaskClick(taskId: Int)
    }
}
