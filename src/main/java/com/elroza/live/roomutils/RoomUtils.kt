/*
 * Holds stateless room helpers. They check connectivity and show a toast, send a forward-room
 * request whose success is delivered on the main thread, and turn room tags into display text in
 * English or Arabic. They also load activity cover images and route a room-activity click to the
 * details screen or to a tip toast. Each call reads the application context, the Arabic-language
 * flag or the current login uid at the moment it runs.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.elroza.live.ui.page.home.find.adapter.ChoosePoster2Adapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.pelridor.xchat_framework.util.util.SingleToastUtil

object RoomUtils {

    /**
     * 检查网络
     */
    fun checkNetWork():Boolean {
        val connectivityManager = XChatApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isNetworkActive = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)?: false
        // The disconnected toast is shown here before false is returned, so callers only need the
        // result.
        if (!isNetworkActive){
            MyToastUtils.show(R.string.network_disconnected_please_check)
            return false
        }
        return true
    }


    fun forwardRoomNetwork(uid: String, aid: String, onNextListener: OnNextListener) {

        val params = CommonParamUtil.getDefaultParam(null)
        params.put("id", aid)
        params.put("uid", uid)

        // Only aid goes to forwardRoom. onNext runs on the main thread and only when the server
        // reports success; a non-success response is ignored, while an error shows the reload
        // toast.
        RetrofitModel.roomApi
            .forwardRoom(aid)
            .executeApi(object : ApiCallback<ApiServiceResult<*>>() {
                override fun onSuccess(data: ApiServiceResult<*>?) {
                    if (data?.isSuccess == true) {
                        MPThreadManager.runMainThread {
                            onNextListener.onNext()
                        }
                    }
                }

                override fun onError(errCode: Int, errorContent: String, errorType: Int, throwable: Throwable?) {
                    MyToastUtils.show(R.string.network_error_reload)
                }

            })
    }


    /**
     * 去掉房间类型为 'Friends' 显示 'Chat'
     */
    fun getRoomTag(roomTag:String?):String?{
        val chosenTag = CommonUtils.formatNull(roomTag).lowercase()
        // An empty tag or "friends" in any case becomes "Chat"; any other tag is kept with its
        // original casing.
        val lTag = if (TextUtils.isEmpty(chosenTag)|| chosenTag == "friends") "Chat" else roomTag
        val ctx = BmConfig.appContext
        // With the Arabic flag set, the tag is lowercased and matched against the known names, and
        // unknown tags get the else label. Otherwise lTag is returned as is, e.g. "Friends" →
        // "Chat" and "Music" → "Music".
        return if (MultiLanguageUtils.sAr) {
            when(CommonUtils.formatNull(lTag).lowercase()) {
                "girls","pretty girl"-> "بنت"
                "boys","pretty boy"->"شاب"
                "chat","friends"-> "دردشة"
                "games"-> "العاب"
                "music"-> "اغاني"
                "party"-> "حفلة"
                "anchor"-> "مضيف"
                "quran"-> "قرآن"
                "romantic"-> "رومنسي"
                "meditation"-> "تأمل"
                "idol"-> "Idol"
                else -> "اصدقاء"
            }
        } else {
            lTag
        }
    }


    fun initAcDetailsCoverBg(ivImage: ImageView, imageUrl:String?, defaultImage:String?, width:Int, height: Int ){
        // A non-empty URL is loaded center-cropped at the given size, with the same placeholder
        // used while loading and on error. Otherwise the cover comes from defaultImage, or from
        // "green" when that is empty.
        if (!CommonUtils.isEmpty(imageUrl)) {
            RalveVioImageLoaderUtils.loadBannerCropImage(
                ivImage.context,
                ivImage,
                imageUrl,
                com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                com.cq.lib.resource.R.drawable.ic_ph_ralvevio_banner_shallow,
                width,
                height,
                ImageView.ScaleType.CENTER_CROP
            )
        } else {
            ChoosePoster2Adapter.initCoverBg(ivImage, if (CommonUtils.isEmpty(defaultImage)){"green"} else defaultImage!!)
        }
    }

    @JvmStatic
    fun onJumpToDetails(mContext: Context?, aid:Long){
        RoomEventDetailsActivity.start(mContext, aid)
    }

    /** Opens the details of the room activity an "activity open" message announces. */
    fun openAcDetails(mContext: Context?, attachment: com.norroro.im.custom.bean.MessageActivityOpenAttachment) {
        // Only the attachment's id is used, as the activity id.
        onJumpToDetails(mContext, attachment.id)
    }

    fun onRoomClick(mContext: Context?, uid:Long, receiveStatus:Int, aid:Long){
        // Status 2 always opens the details. Any other status opens them only when uid is the
        // current user's own.
        if (receiveStatus == 2){//直接跳活动详情
            onJumpToDetails(mContext, aid)
        }else{
            // The uid is compared as text with the logged-in uid; when no one is logged in (uid ≤
            // 0), the right side is an empty string.
            if (CommonUtils.formatNull(uid) == (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())){//自己
                onJumpToDetails(mContext, aid)
            }else{//他人 tips
                // Other users see tip 01 when the status is 1 and tip 02 for any other status;
                // nothing is shown when the string lookup returns null.
                val msgTips: String? = ResUtils.getString( if (receiveStatus == 1) R.string.room_bg_cus_tips_01 else R.string.room_bg_cus_tips_02 )
                if (msgTips !=null){
                    SingleToastUtil.showToast(0, msgTips)
                }
            }
        }
    }

    /**
     * forwardRoomNetwork calls this after a successful forward, always on the main thread.
     */
    interface OnNextListener {
        fun onNext()
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface OnSubscriptListener {
        fun onSubscriptSuccess()
    }

    interface OnRoomListener {
        fun onForwardSuccess()
    }
}
