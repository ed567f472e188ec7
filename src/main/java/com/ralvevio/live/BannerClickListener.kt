/*
 * Handles two kinds of taps, and which one works depends on the constructor used. Banner page
 * clicks jump to the banner's target and log an analytics event chosen by the recharge and square
 * flags. Report-screen picture taps either open a full-screen viewer over the uploaded pictures
 * or, for the "add" placeholder, show a bottom sheet to take or pick a photo. The banner
 * constructor fills only the banner fields and the report constructor fills only reportActivity.
 * So onPageClick needs the first and onItemClick needs the second, since each dereferences its
 * fields with !!.
 */
package com.ralvevio.live

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.common.widget.dialog.CommonBottomPopupDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.view.banner.MZBannerView
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.roomutils.JumpUtils
import com.elroza.live.ui.base.BaseDataBindingAdapter
import com.elroza.live.ui.page.report.ReportActivity
import com.norroro.home.NewBannerInfo
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.evviRen.TransfereeImageLoader
import com.evviRen.progress.ProgressBarIndicator
import com.evviRen.transfer.TransferConfig
import com.evviRen.transfer.Transferee
import java.util.regex.Pattern

// banner 页点击与举报图片条目点击的处理
class BannerClickListener : MZBannerView.BannerPageClickListener, BaseDataBindingAdapter.OnItemClickListener {

    private val mActivity: FragmentActivity?
    private val mData: List<NewBannerInfo?>?
    private val mIsRechargeDialog: Boolean
    private val mIsSquare: Boolean
    private val reportActivity: ReportActivity?

    constructor(
        data: List<NewBannerInfo?>?,
        activity: FragmentActivity?,
        isRechargeDialog: Boolean,
        square: Boolean
    ) : super() {
        mData = data
        mActivity = activity
        mIsRechargeDialog = isRechargeDialog
        mIsSquare = square
        // In banner mode the report activity stays null, so this instance must only receive page
        // clicks.
        reportActivity = null
    }

    constructor(reportActivity: ReportActivity?) : super() {
        // In report mode the banner fields are empty, so this instance must only receive item
        // clicks.
        mActivity = null
        mData = null
        mIsRechargeDialog = false
        mIsSquare = false
        this.reportActivity = reportActivity
    }

    override fun onPageClick(v: View?, position: Int) {
        // position indexes mData directly, and a null list or null entry throws through !!.
        val info = mData!![position]
        JumpUtils.autoTypeJump(
            mActivity,
            info!!.bannerName,
            info.skipType,
            info.skipUri,
            info.bannerSharePic,
            info.extra
        )
        // The recharge flag takes priority over square. For example, isRechargeDialog=false with
        // square=true logs bm_me_banner_click, and both false logs bm_wallet_banner_click.
        AppsFlyerUtils.logEventTwo(
            if (mIsRechargeDialog) "bm_room_walletbanner_click" else
                if (mIsSquare) "bm_me_banner_click" else "bm_wallet_banner_click",
            "skipUrl",
            info.skipUri,
            "activityId",
            info.bannerId
        )
    }

    override fun onItemClick(position: Int, data: Any?) {
        // data must be a String, either a picture URL or the literal "add" placeholder; any other
        // type throws ClassCastException.
        val url = data as String
        if (url != "add") {
            val list = reportActivity!!.reportVm.reportPicList.value
            //除去 加号 剩余图片地址数据源
            val datas: MutableList<String?> = java.util.ArrayList()
            var index = 0
            if (null != list) {
                // index is lowered once for every "add" entry in the list. For example, with
                // ["add","a","b"] and a tap on "b", indexOf gives 2, and one decrement gives 1,
                // which is "b"'s slot in datas.
                index = list.indexOf(data)
                for (i in list.indices) {
                    //"add"为加号数据
                    if (list[i] == "add") {
                        index--
                    } else {
                        datas.add(list[i])
                    }
                }
            }
            // A URL that isn't found gives -1 and only goes lower after decrements, so the viewer
            // opens only for a found picture when at least one real picture remains.
            if (index > -1 && !CommonUtils.isEmpty(datas)) {
                val transferee: Transferee = Transferee.getDefault(reportActivity)
                val pattern: Pattern = TransferConfig.VIDEO_PATTERN
                val config = TransferConfig.Builder()
                    .setProgressIndicator(ProgressBarIndicator())
                    .setImageLoader(TransfereeImageLoader.with(reportActivity).setCustomizePattern(pattern))
                    .setSourceUrlList(datas)
                    .enableJustLoadHitPage()
                    .create()
                // The viewer opens on the tapped picture rather than the first.
                config.nowThumbnailIndex = index
                transferee.apply(config)
                transferee.show()
                // The listener is attached after show(); its only work is releasing the viewer on
                // dismiss.
                transferee.transListener = object : Transferee.OnTransfereeStateChangeListener {
                    override fun onShow() {
                    }

                    override fun onDismiss() {
                        transferee.destroy()
                    }
                }
            }
        } else {
            // The placeholder tap offers exactly two choices, the camera or local pictures.
            val buttons = java.util.ArrayList<ButtonItem>()
            buttons.add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
            buttons.add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
            val manager = DialogManager(reportActivity)
            val type = CommonBottomPopupDialog.BGType.COMMON_WHITE
            // If the manager reports the activity invalid, the tap does nothing.
            if (manager.checkActivityValid()) {
                val mContext: Context = manager.mContext
                val dialog = CommonBottomPopupDialog(mContext, R.style.ErbanBottomSheetDialog)
                dialog.mContext = mContext
                dialog.buttons = buttons
                dialog.type = type
                dialog.onTypeClickListener = object : ButtonItem.OnTypeClickListener {
                    override fun onTypeClick(which: ButtonItem.Type) {
                        when (which) {
                            // The two choices differ only in the second argument: false for the
                            // camera option, true for the local-picture option.
                            ButtonItem.Type.TAKE_PHOTO -> TakePhotoUtils.takePhoto(reportActivity, false, true)
                            ButtonItem.Type.PICTURE -> TakePhotoUtils.takePhoto(reportActivity, true, true)
                            // Types not offered by this sheet are ignored.
                            ButtonItem.Type.IMAGE_AND_VIDEO -> {}
                            ButtonItem.Type.VIDEO -> {}
                            else ->{}
                        }
                    }
                }
                // Back-key and outside-touch cancelling follow the manager's settings.
                dialog.setCancelable(manager.mCanceledOnClickBackKey)
                dialog.setCanceledOnTouchOutside(manager.mCanceledOnClickOutside)
                dialog.show()
            }
        }
    }

}
