/*
 * Shows a full-screen daily sign-in dialog driven by DaySignViewModel. initData builds a
 * multi-type list adapter over mList and applies newbie styling, then either fetches sign data or
 * seeds daySignBeanEvent from the "bean" argument. Observers in initViewObservable refresh the
 * list when the data or listShow change, and tapping flSign requests the sign result. A successful
 * result marks isHaveSignSuccess and either dismisses at once or plays an animation, and
 * SignPlayEndListener dismisses the dialog when that animation ends. When the view is destroyed,
 * the animation is released and a SignDialogCloseEvent carrying the success flag is posted on
 * EventBus.
 */
package com.elroza.live.ui.page.sign

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.android.alpha_player.AnimViewListener
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.adapter.AppAdapter
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.ui.page.event.SignDialogCloseEvent
import com.elroza.live.ui.state.sign.DaySignViewModel
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.FragmentNewSignDialogBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import org.greenrobot.eventbus.EventBus

class NewDaySignDialogFragment : BaseBDDialogFragment<FragmentNewSignDialogBinding>() {
    /**
     * The view model is scoped to this fragment, so each dialog instance gets its own sign state.
     */
    val mSignViewModel by viewModels<DaySignViewModel>()
    /**
     * mAdapter is given this same instance, because the cast does not copy it, so changes here
     * appear after notifyDataSetChanged.
     */
    val mList = ArrayList<Any>()
    lateinit var mAdapter: AppAdapter
    var mVipLevel = 0
    /**
     * Read only in initViews, which runs from initData, so it must be set before initData runs to
     * take effect.
     */
    var isNewbie = false
    /**
     * A value of 1 makes a successful sign dismiss without the animation; the default 0 plays
     * sign.mp4.
     */
    var mSignedResultFreebiesType: Byte = 0
    /**
     * True only when the "from" argument equals "me".
     */
    var isTaskCenter = false
    /**
     * Set by the result observer and reported in the SignDialogCloseEvent posted from
     * onDestroyView.
     */
    private var isHaveSignSuccess = false
    /**
     * Invoked on every dismissal, before the base onDismiss runs.
     */
    var onDismissCallBack: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_sign_dialog
    }

    override fun initData() {
        // Missing arguments or a missing key give "", so isTaskCenter stays false.
        val from = arguments?.getString(SIGN_FROM_KEY, "") ?: ""
        // as? turns a missing or wrongly typed value into null, which leads to a network fetch
        // below.
        val daySignBean = arguments?.getSerializable(SIGN_BEAN_KEY) as? DaySignBean
        isTaskCenter = from == "me"
        // Each item type id maps to a row layout; the GET_VIP and MONTH_VIP types share one
        // layout.
        mAdapter = AppAdapter(mList as MutableList<Any?>).apply {
            addItemType(ITEM_TYPE_TITLE, R.layout.view_official_av_title)
            addItemType(ITEM_TYPE_EVENT, R.layout.item_official_event)
            addItemType(ITEM_TYPE_SING, R.layout.item_sign_item)
            addItemType(ITEM_TYPE_SING_LAST, R.layout.item_sign_item_last_day)
            addItemType(ITEM_TYPE_SING_RESULT, R.layout.item_sign_result_item)
            addItemType(ITEM_TYPE_SING_RESULT_VIP, R.layout.item_sign_result_item_vip)
            addItemType(ITEM_TYPE_SING_RESULT_GET, R.layout.item_sign_result_item_get)
            addItemType(ITEM_TYPE_SING_RESULT_GET_VIP, R.layout.item_sign_result_item_get_vip)
            addItemType(ITEM_TYPE_SING_RESULT_MONTH_VIP, R.layout.item_sign_result_item_get_vip)
            addItemType(ITEM_TYPE_SING_MORE, R.layout.item_rank_empty_hint)
            addItemType(ITEM_TYPE_EMPTY, R.layout.layout_empty)
        }
        mAdapter.activity = requireActivity()
        mViewBinding.lvList.adapter = mAdapter
        // This must run after mAdapter is assigned, because the newbie branch writes to the
        // lateinit adapter.
        initViews()
        // With no bean passed, the data is fetched; with one passed, it is published directly and
        // no request is made.
        if (daySignBean == null) {
            mSignViewModel.fetchDaySign()
        } else {
            // LiveData keeps this value, so the daySignBeanEvent observer still receives it if it
            // is registered afterwards.
            mSignViewModel.daySignBeanEvent.value = daySignBean
        }
    }

    override fun initDialog() {
        // Skips the window setup when the fragment is not attached.
        if (!isAdded) return
        dialog?.window?.let { window ->
            window.setWindowAnimations(R.style.ErbanCommonWindowAnimationStyle)
            // Outside taps do not cancel the dialog; only the explicit controls below dismiss it.
            dialog?.setCanceledOnTouchOutside(false)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        mSignViewModel.finishRefresh.observe(this) {
            // A finished request that left no sign data closes the dialog; otherwise it stays open.
            if (it == true && mSignViewModel.daySignBeanEvent.value == null)
                dismissDialogFragment()
        }
        mSignViewModel.daySignBeanEvent.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
        mSignViewModel.daySignResultEvent.observe(this) {
            // Set before branching, so the close event reports success even when the dialog
            // dismisses immediately.
            isHaveSignSuccess = true
            if (mSignedResultFreebiesType == 1.toByte()) {
                dismissDialogFragment()
            } else {
                // SignPlayEndListener dismisses the dialog once the sign.mp4 asset finishes.
                mViewBinding.vapNewSignDialog.playVideoAnimAsset("sign.mp4", SignPlayEndListener(this))
            }
        }
        mSignViewModel.listShow.observe(this) {
            mAdapter.notifyDataSetChanged()
        }
        // Registered with a 650 ms interval; each accepted tap requests the sign result from the
        // view model.
        setOnDoubleClickListener(mViewBinding.flSign, 650L) {
            mSignViewModel.fetchDaySignResult()
        }
        mViewBinding.llGuidePlace.setOnClick { dismissDialogFragment() }
        mViewBinding.tvSignedOk.setOnClick { dismissDialogFragment() }
        mViewBinding.tvPurchaseVipTips.setOnClick { dismissDialogFragment() }
        mViewBinding.ivClose.setOnClick { dismissDialogFragment() }
        // An empty handler makes the container clickable, so taps on it are consumed with no
        // effect.
        mViewBinding.rlNewSignDialog.setOnClick { }

        // Only onClear reacts, by dismissing the dialog; the other callbacks are no-ops.
        mViewBinding.vapNewSignDialog.setAnimViewListener(object : AnimViewListener {
            override fun onClear() {
                dismissDialogFragment()
            }

            override fun onError() {
            }

            override fun onResourceStartPlay() {
            }

            override fun onCompletion() {
            }

        })
        // The empty handler consumes taps on the animation view.
        mViewBinding.vapNewSignDialog.setOnClickListener { }
    }

    fun initViews() {
        BMTextViewUtils.setFixHeightText(mViewBinding.tvCheckItTips, ResUtils.getString(R.string.daysign_you_can_check_it_in))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvHaveSigned, ResUtils.getString(R.string.daysign_have_signed_tips))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvHaveSignedDays, ResUtils.getString(R.string.daysign_days))

        // When MultiLanguageUtils.sAr is set, two tip texts drop to 12sp.
        if (MultiLanguageUtils.sAr) {
            mViewBinding.tvCheckItTips.textSize = 12f
            mViewBinding.tvGuidePlace.textSize = 12f
        }

        // Swaps backgrounds, images and text colors, then passes the flag to the adapter and
        // rebinds the existing rows.
        if (isNewbie) {
            // newbie style
            mViewBinding.ivBg.setBackgroundResource(R.drawable.ic_newbie_sign_bg)
            mViewBinding.ivNewSignDialog.setImageResource(R.drawable.ic_newbie_daysign_top_diary)
            mViewBinding.ivSign.setImageResource(R.drawable.ic_newbie_daysign_btn_bg)
            mViewBinding.ivSignedOkBg.setImageResource(R.drawable.ic_newbie_daysign_btn_bg)
            mViewBinding.ivSignedOKTitle.setImageResource(R.drawable.ic_newbie_daysign_congrats_get_pic)
            mViewBinding.layoutSign.setBackgroundResource(R.drawable.bg_newbie_yellow_to_white)
            mViewBinding.ivSignedGift.background = XChatApplication.appContext.getDrawable(R.drawable.bg_sign_newbie_get)
            mViewBinding.tvSignedDay.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvHaveSigned.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvHaveSignedDays.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvSignedGift.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvSignedCoin.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvCheckItTips.setTextColor(Color.parseColor("#855C40"))
            mViewBinding.tvGuidePlace.setTextColor(Color.parseColor("#855C40"))
            mAdapter.isNewbie = isNewbie
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // The animation is stopped and released while the binding is still valid, and the close
        // event is posted before the base teardown.
        mViewBinding.vapNewSignDialog.stopPlay(true)
        mViewBinding.vapNewSignDialog.releaseView()
        EventBus.getDefault().post(SignDialogCloseEvent().also { it.isSignSuccess = isHaveSignSuccess })
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallBack?.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * View type ids for the adapter rows; each is registered with a layout in initData.
         */
        private const val ITEM_TYPE_TITLE = 2
        private const val ITEM_TYPE_EVENT = 3
        private const val ITEM_TYPE_SING = 4
        private const val ITEM_TYPE_SING_LAST = 5
        private const val ITEM_TYPE_SING_RESULT_GET = 6
        private const val ITEM_TYPE_SING_RESULT = 7
        private const val ITEM_TYPE_SING_RESULT_GET_VIP = 8
        private const val ITEM_TYPE_SING_RESULT_VIP = 9
        private const val ITEM_TYPE_SING_RESULT_MONTH_VIP = 10
        private const val ITEM_TYPE_SING_MORE = 11
        private const val ITEM_TYPE_EMPTY = 12

        /**
         * Argument keys read in initData: "from" selects task-center mode, and "bean" supplies
         * preloaded DaySignBean data.
         */
        const val SIGN_FROM_KEY = "from"
        const val SIGN_BEAN_KEY = "bean"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Adjusts the resources before the base onViewCreated runs.
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
    }
}
