/*
 * Binds custom gift rows into three layouts chosen by each item's layoutItemType: type 1 shows one
 * or two gift images, date, conditions text, labels, an optional web link, a status tag and a
 * countdown; type 2 shows a first-recharge gift with recharge progress and a countdown; any other
 * value shows one gift image with reason text, a status tag and an action button. Types 1 and 2
 * share isHaveCountdown and mCountdownJob, so at most one countdown runs per data set until
 * setNewData resets them. Clicks are handed to mOperateListener. mH5Url is read during binding, so
 * it should be set before rows are bound.
 */
package com.ralvevio.live.room.gift.customgift.adapter

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.gift.customgift.CustomGiftInfo
import com.ralvevio.live.room.gift.customgift.CustomGiftUtil
import com.ralvevio.live.room.gift.customgift.GiftCustomListFragment
import com.ralvevio.live.room.gift.customgift.view.CenteredImageSpan
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import kotlinx.coroutines.Job
import java.util.Locale

/**
 * listType picks the label and conditions texts: 1 gives the recharge strings, 2 the agency
 * strings, and any other value gives empty text. giftCustomListFragment supplies the coroutine
 * scope the countdown runs in.
 */
class CustomGiftItemAdapter(
    private val listType: Int,
    private val giftCustomListFragment: GiftCustomListFragment
) : BaseMultiItemQuickAdapter<CustomGiftInfo, BaseViewHolder>(null) {
    /**
     * Converts 16 dp to pixels with the system display metrics rather than a context, and computes
     * it on first use; at density 3.0 this gives 48 px. It sets the coin icon's square bounds in
     * setDescribe.
     */
    private val dp16 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
    }

    /**
     * While this is null, the how-to-get, recharge, upload and details clicks do nothing.
     */
    var mOperateListener: OperateItemListener? = null
    /**
     * Read in convert and again inside the click lambda, so a change shows only on rows bound
     * after it, while a click always uses the current value.
     */
    var mH5Url: String? = null

    /**
     * Set by the first row that starts a countdown; only setNewData clears it.
     */
    var isHaveCountdown: Boolean = false


    /**
     * Holds the Job returned by CustomGiftUtil.countDown; each countdown start replaces it.
     */
    var mCountdownJob: Job? = null
    init {
        // 2: first recharge gift, 1: gift not collected yet, 0: gift
        addItemType(2, R.layout.item_custom_first_gift_not_collected)
        addItemType(1, R.layout.item_custom_gift_not_collected)
        addItemType(0, R.layout.item_custom_gift)

    }

    // New data stops the running countdown, so the new list's countdown row starts its own.
    override fun setNewData(data: MutableList<CustomGiftInfo>?) {
        mCountdownJob?.cancel()
        isHaveCountdown = false
        super.setNewData(data)
    }

    /**
     * A null item has a null layoutItemType and so falls into the else branch.
     */
    override fun convert(helper: BaseViewHolder, item: CustomGiftInfo?) {
        when (item?.layoutItemType) {
            //未集齐的一次充值粟
            1 -> {
                val ivGift1 = helper.getView<ImageView>(R.id.ivGift1)
                val ivGift2 = helper.getView<ImageView>(R.id.ivGift2)
                // A null, empty, NOT_COLLECTED or WAIT_UPLOAD status shows the comma-separated
                // customerGiftUrl; any other status shows mergePhotoUrl.
                when (item?.status) {
                    null, "", "NOT_COLLECTED" -> {
                        setNotCollectedGiftIcon(ivGift1, ivGift2, item?.customerGiftUrl)
                    }

                    "WAIT_UPLOAD" -> {
                        setNotCollectedGiftIcon(ivGift1, ivGift2, item?.customerGiftUrl)
                    }
                    else -> {
                        setNotCollectedGiftIcon(ivGift1, ivGift2, item?.mergePhotoUrl)
                    }
                }

                helper.setText(R.id.tvDate, item?.month)
                setDescribe(helper.getView(R.id.tvDescribe), listType, item?.month)
                helper.getView<TextView>(R.id.tvGiftType)?.text = when (listType) {
                    1 -> ResUtils.getString(R.string.custom_gift_recharge_gift)
                    2 -> ResUtils.getString(R.string.custom_gift_agency_gift)
                    else -> ""
                }
                helper.getView<TextView>(R.id.tvEventType)?.text = when (listType) {
                    1 -> ResUtils.getString(R.string.custom_gift_recharge_event)
                    2 -> ResUtils.getString(R.string.custom_gift_agency_event)
                    else -> ""
                }
                // The link row is hidden when mH5Url is null or empty, and otherwise opens the web
                // page on click.
                val llH5 = helper.getView<LinearLayout>(R.id.llH5)
                if (mH5Url.isNullOrEmpty()) {
                    llH5.viewGone()
                } else {
                    llH5.viewVisible()
                    llH5.setOnClick {
                        //跳转到活动页
                        CommonWebViewActivity.start(mContext, -100, mH5Url!!)
                    }
                }
                setGiftItemStatus(helper.getView(R.id.tvStatus), item?.status)
                helper.getView<TextView>(R.id.tvHowToGet).setOnClick {
                    mOperateListener?.goHowToGet()
                }
                // When countdown is zero or a timer already runs, this branch leaves these views
                // as the layout or an earlier binding set them.
                val llCountdown = helper.getView<LinearLayout>(R.id.llCountdown)
                val tvCountDownDay = helper.getView<TextView>(R.id.tvCountDownDay)
                val tvCountDown = helper.getView<TextView>(R.id.tvCountDown)

                //倒计时
                val countdown = item?.countdown!!
                // Only one countdown runs per data set. The first bound row with a positive
                // countdown sets isHaveCountdown, and only setNewData resets it, so later rows and
                // rebinds never start another timer. countdown must be non-null, or the !! on the
                // line above throws.
                if (countdown > 0 && !isHaveCountdown) {
                    isHaveCountdown = true
                    if (mCountdownJob == null) mCountdownJob = Job()
                    llCountdown.viewVisible()
                    tvCountDown.viewVisible()
                    tvCountDownDay.viewVisible()
                    // The first lambda gets the remaining seconds and writes them into the day and
                    // time views. The trailing block cancels the job, makes the container
                    // invisible so it keeps its space, and removes both text views. These captured
                    // views belong to the holder bound at this moment.
                    mCountdownJob = CustomGiftUtil.countDown(countdown,
                        giftCustomListFragment.lifecycleScope,
                        { remainSecond ->
                            CustomGiftUtil.liveDescCountTime(remainSecond, tvCountDownDay, tvCountDown)
                        },
                        {

                        }) {
                        mCountdownJob?.cancel()
                        llCountdown.viewInVisible()
                        tvCountDownDay.viewGone()
                        tvCountDown.viewGone()
                    }
                }
            }
            // First recharge gift. The image is always customerGiftUrl, whatever the status.
            2 -> {
                item?.let {
                    RalveVioImageLoaderUtils.loadGiftCropImage(
                        mContext,
                        helper.getView(R.id.ivGift),
                        it.customerGiftUrl,
                        74,
                        74
                    )
                    // Elvis binds tighter than ==, so this reads (startFlag ?: 0) == 1, and a null
                    // startFlag takes the not-started branch.
                    if (it.startFlag ?: 0 == 1) {
                        // In this BaseViewHolder, setGone's boolean means visible. A started event
                        // shows the recharge button and both progress texts and hides how-to-get;
                        // the else branch does the reverse.
                        helper.setGone(R.id.tvRecharge, true)
                        helper.setGone(R.id.tvHowToGet, false)
                        helper.setGone(R.id.tvMyRecharge, true)
                        helper.setGone(R.id.tvNeedRecharge, true)
                        // Null or 0.0 prints "0.00"; any other value uses Locale.US with two
                        // decimals, so 12.5 becomes "12.50" with a dot on any device locale. The
                        // outer format uses the default locale.
                        helper.setText(
                            R.id.tvMyRecharge,
                            String.format(
                                ResUtils.getString(R.string.your_recharge_s),
                                if (it.currentValue == null || it.currentValue == 0.0) "0.00" else String.format(
                                    Locale.US,
                                    "%.2f",
                                    it.currentValue!!.toDouble()
                                )
                            )
                        )
                        helper.setText(
                            R.id.tvNeedRecharge,
                            String.format(
                                ResUtils.getString(R.string.still_need_s),
                                if (it.needValue == null || it.needValue == 0.0) "0.00" else String.format(
                                    Locale.US,
                                    "%.2f",
                                    it.needValue!!.toDouble()
                                )
                            )
                        )
                        // In this layout llCountdown is a RelativeLayout, not the LinearLayout
                        // used by type 1.
                        val mRlCountdown = helper.getView<RelativeLayout>(R.id.llCountdown)
                        val tvCountDownDay = helper.getView<TextView>(R.id.tvCountDownDay)
                        val tvCountDown = helper.getView<TextView>(R.id.tvCountDown)

                        //倒计时
                        if (it.countdown!! > 0) {
                            if (isHaveCountdown) return
                            isHaveCountdown = true
                            if (mCountdownJob == null) mCountdownJob= Job()
                            mRlCountdown.viewVisible()
                            tvCountDown.viewVisible()
                            tvCountDownDay.viewVisible()
                            mCountdownJob = CustomGiftUtil.countDown(it.countdown!!,
                                giftCustomListFragment.lifecycleScope,
                                { remainSecond ->
                                    CustomGiftUtil.liveDescCountTime(remainSecond, tvCountDownDay, tvCountDown)
                                },
                                {

                                }) {
                                mCountdownJob?.cancel()
                                mRlCountdown.viewInVisible()
                                tvCountDownDay.viewGone()
                                tvCountDown.viewGone()

                            }
                        }

                    } else {
                        // Before the event starts, the countdown and progress views are removed
                        // and only how-to-get remains.
                        helper.setGone(R.id.llCountdown, false)
                        helper.setGone(R.id.tvMyRecharge, false)
                        helper.setGone(R.id.tvNeedRecharge, false)
                        helper.setGone(R.id.tvRecharge, false)
                        helper.setGone(R.id.tvHowToGet, true)
                    }
                    helper.getView<View>(R.id.tvHowToGet).setOnClick {
                        mOperateListener?.goHowToGet()
                    }
                    helper.getView<View>(R.id.tvRecharge).setOnClick {
                        mOperateListener?.goRecharge()
                    }
                }

            }
            else -> {
                // Image choice follows the same status rule as type 1, but only the whole URL
                // string is loaded, into a single view.
                val ivGift = helper.getView<ImageView>(R.id.ivGift)
                when (item?.status) {
                    null, "", "NOT_COLLECTED" -> {
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            mContext,
                            ivGift,
                            item?.customerGiftUrl,
                            74,
                            74
                        )
                    }

                    "WAIT_UPLOAD" -> {
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            mContext,
                            ivGift,
                            item?.customerGiftUrl,
                            74,
                            74
                        )
                    }
                    else -> {
                        RalveVioImageLoaderUtils.loadGiftCropImage(
                            mContext,
                            ivGift,
                            item?.mergePhotoUrl,
                            74,
                            74
                        )
                    }
                }
                // A row with a month gets date, labels, conditions and the link row. A row without
                // a month is shown as the first recharge gift: no link row, empty date, and fixed
                // title and hint.
                if (!item?.month.isNullOrEmpty()) {
                    helper.setText(R.id.tvDate, item?.month)
                    helper.getView<TextView>(R.id.tvGiftType)?.text = when (listType) {
                        1 -> ResUtils.getString(R.string.custom_gift_recharge_gift)
                        2 -> ResUtils.getString(R.string.custom_gift_agency_gift)
                        else -> ""
                    }
                    helper.getView<TextView>(R.id.tvEventType)?.text = when (listType) {
                        1 -> ResUtils.getString(R.string.custom_gift_recharge_event)
                        2 -> ResUtils.getString(R.string.custom_gift_agency_event)
                        else -> ""
                    }
                    setDescribe(helper.getView(R.id.tvDescribe), listType, item?.month)
                    val llH5 = helper.getView<LinearLayout>(R.id.llH5)
                    if (mH5Url.isNullOrEmpty()) {
                        llH5.viewGone()
                    } else {
                        llH5.viewVisible()
                        llH5.setOnClick {
                            //跳转到活动页
                            CommonWebViewActivity.start(mContext, -100, mH5Url!!)
                        }
                    }
                } else {
                    helper.setGone(R.id.llH5, false)
                    helper.setText(R.id.tvDate, "")
                    helper.setText(R.id.tvGiftType, ResUtils.getString(R.string.first_recharge_gift))
                    helper.setText(R.id.tvDescribe, ResUtils.getString(R.string.first_recharge_gift_hint_1))
                }

                // Each known status maps to one reason text, and any other status leaves it empty.
                // REFUSE_APPROVAL puts reason into the template and GIFT_USING puts expireTime in,
                // so a null value is printed as the text "null".
                val tvReason = helper.getView<TextView>(R.id.tvReason)
                if (tvReason != null) {
                    val reason = item?.reason
                    val expireTime = item?.expireTime
                    var tvReasonStr = ""
                    when (item?.status) {
                        "NOT_COLLECTED" -> {
                            tvReasonStr = ResUtils.getString(R.string.custom_gift_reason_status_no_collected)
                        }
                        "REFUSE_APPROVAL" -> {
                            tvReasonStr = String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.custom_gift_reason_failure),
                                reason
                            )
                        }
                        "WAIT_APPROVAL" -> {
                            tvReasonStr = ResUtils.getString(R.string.custom_gift_reason_status_review)
                        }
                        "WAIT_UPLOAD" -> {
                            tvReasonStr = ResUtils.getString(R.string.custom_gift_reason_status_collected)
                        }
                        "GIFT_USING" -> {
                            tvReasonStr = String.format(
                                Locale.ENGLISH,
                                ResUtils.getString(R.string.custom_gift_reason_valid_until),
                                expireTime
                            )
                        }
                        "GIFT_EXPIRED" -> {
                            tvReasonStr = ResUtils.getString(R.string.custom_gift_reason_status_expired)
                        }
                    }
                    tvReason.text = tvReasonStr
                }
                tvReason?.isSelected = true

                // setGiftItemStatus leaves the tag as it was when status is null, and hides it for
                // any status it does not list.
                val tvStatus = helper.getView<TextView>(R.id.tvStatus)
                setGiftItemStatus(tvStatus, item?.status)

                val tvSetting = helper.getView<TextView>(R.id.tvSetting)
                // REFUSE_APPROVAL and WAIT_UPLOAD both open the upload flow with customerGiftId
                // and differ only in label. WAIT_APPROVAL, GIFT_USING and GIFT_EXPIRED open
                // details with the whole item. Any other status removes the button.
                if (tvSetting != null && item != null) {
                    when (item.status) {
                        "REFUSE_APPROVAL" -> {
                            tvSetting.viewVisible()
                            tvSetting.setBackgroundResource(R.mipmap.ic_cs_gift_recharge)
                            tvSetting.text = ResUtils.getString(R.string.custom_gift_re_upload)
                            tvSetting.setOnClick {
                                mOperateListener?.goUploadDialog(item.customerGiftId)
                            }
                        }
                        "WAIT_UPLOAD" -> {
                            tvSetting.viewVisible()
                            tvSetting.setBackgroundResource(R.mipmap.ic_cs_gift_recharge)
                            tvSetting.text = ResUtils.getString(R.string.custom_gift_upload_gift)
                            tvSetting.setOnClick {
                                mOperateListener?.goUploadDialog(item.customerGiftId)
                            }
                        }
                        "WAIT_APPROVAL", "GIFT_USING", "GIFT_EXPIRED" -> {
                            tvSetting.viewVisible()
                            tvSetting.setBackgroundResource(R.mipmap.ic_custom_gift_item_btn_dark_bg)
                            tvSetting.text = ResUtils.getString(R.string.custom_gift_details)
                            tvSetting.setOnClick {
                                mOperateListener?.goGiftDetails(item)
                            }
                        }
                        else -> {
                            tvSetting.viewGone()
                        }
                    }
                }

                // This must run after setGiftItemStatus, because for NOT_COLLECTED it hides the
                // tag that setGiftItemStatus just made visible and shows the overlay in its place.
                val viewNotCollect = helper.getView<View>(R.id.viewNotCollect)
                if (item?.status == "NOT_COLLECTED") {
                    viewNotCollect.viewVisible()
                    tvStatus.viewGone()
                } else {
                    viewNotCollect.viewGone()
                }
            }
        }
    }

    /**
     * Fills the conditions text with month. For listType 1 it also swaps one character for the
     * coin icon; for listType 2 it sets plain text; for any other value it clears the view.
     */
    private fun setDescribe(textView: TextView?, listType: Int, month: String?) {
            when(listType){
                //充值粟的描述
                1 ->{
                    val conditions = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.custom_gift_recharge_collection_conditions),
                        month
                    )
                    // targetIndex is the first "20" in the formatted text, which can come from
                    // month as well as the template. When "20" is at index 7, the span covers
                    // index 6 only, and the character there is drawn as the icon.
                    val targetIndex = conditions.indexOf("20")
                    if (targetIndex != -1) {
                        val spannableString1 = SpannableString(conditions)
                        // The coin bitmap is decoded from the application resources once and then
                        // reused by every later row and data set.
                        if (iconBitmap == null) {
                            iconBitmap = BitmapFactory.decodeResource(XChatApplication.appContext.resources, R.drawable.ic_bm_gold)
                        }

                        iconBitmap?.let {
                            val drawable = CenteredImageSpan(mContext,it)
                            // The icon is squeezed to dp16 by dp16 pixels, whatever size the
                            // bitmap decodes to.
                            drawable.drawable.setBounds(0, 0, dp16, dp16)
                            // the character before "20" is shown as the coin icon
                            spannableString1.setSpan(
                                drawable,
                                targetIndex - 1,
                                targetIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        textView?.text = spannableString1
                    } else {
                        textView?.text = conditions
                    }
                }
                //代充粟的描述
                2 ->{
                    val tvText = String.format(
                        Locale.ENGLISH,
                        ResUtils.getString(R.string.custom_gift_agency_collection_conditions),
                        month
                    )
                    textView?.text = tvText
                }
                else -> textView?.text = ""
            }


    }

    /**
     * Filled lazily by setDescribe and kept for the adapter's lifetime.
     */
    private var iconBitmap: Bitmap? = null
    /**
     * Splits url on commas. The first part goes into ivGift1, the second into ivGift2, and any
     * more are ignored, so "a,b,c" shows a and b. With one part, ivGift2 is removed. A null or
     * empty url, or a missing view, returns before any view is touched, so both images keep their
     * earlier content.
     */
    private fun setNotCollectedGiftIcon(ivGift1: ImageView?,ivGift2: ImageView?,url: String?){
        if (url.isNullOrEmpty()) return
        if (ivGift1 == null) return
        if (ivGift2 == null) return
        val split = url.split(",")
        if (split.isEmpty()) return

            ivGift1.viewVisible()
            RalveVioImageLoaderUtils.loadGiftCropImage(
                mContext,
                ivGift1,
                split[0],
                74,
                74
            )
            //展示两个礼物
        if (split.size > 1){
            ivGift2.viewVisible()
            RalveVioImageLoaderUtils.loadGiftCropImage(
                mContext,
                ivGift2,
                split[1],
                74,
                74
            )
        } else {
            ivGift2.viewGone()
        }
    }

    /**
     * Implemented by the screen that owns the list; the adapter calls it only from click handlers.
     */
    interface OperateItemListener {
        /**
         * customerGiftId is passed on unchecked and may be null.
         */
        fun goUploadDialog(customerGiftId: Long?)

        fun goGiftDetails(info: CustomGiftInfo)

        fun goHowToGet()

        fun goRecharge()
    }

    companion object {
        /**
         * Static so it can be called without an adapter. It does nothing when
         * SystemUtils.checkIsSafe(context) is false or status is null. REFUSE_APPROVAL, GIFT_USING
         * and NOT_COLLECTED each get their own text and background, and any other status hides the
         * view.
         */
        fun setGiftItemStatus(tvStatus: TextView?, status: String?) {
            tvStatus?.run {
                if (!SystemUtils.checkIsSafe(context)){
                    return
                }
                if (status == null) return
                when (status) {
                    "REFUSE_APPROVAL" -> {
                        tvStatus.viewVisible()

                        text =
                            ResUtils.getString(R.string.custom_gift_not_passed)
                        setBackgroundResource(R.mipmap.ic_custom_gift_status_no_pass)
                    }
                    "GIFT_USING" -> {
                        tvStatus.viewVisible()

                        text =
                            ResUtils.getString(R.string.custom_gift_effective)
                        setBackgroundResource(R.mipmap.ic_custom_gift_status_effective)
                    }
                    "NOT_COLLECTED" -> {
                        tvStatus.viewVisible()

                        text =
                            ResUtils.getString(R.string.custom_gift_not_collected)
                        setBackgroundResource(R.mipmap.ic_custom_gift_status_not_collected)
                    }
                    else -> {
                        tvStatus.viewGone()

                    }
                }
            }
        }
    }

}
