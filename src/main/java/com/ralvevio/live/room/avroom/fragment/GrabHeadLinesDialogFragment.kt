/*
 * Shows a headline gift event in a centered dialog: the sender, the gift with its count and price,
 * up to three receiver avatars, and a five-column grid of users on mic. onViewCreated reads an
 * attachment from the arguments. It takes the fields straight from a HeadLineEventAttachment, or
 * parses them from the JSON extra of a CustomMaterialsAttachment's effect, and passes them to
 * initShowInfo, which binds the views. A lifecycle coroutine then loads the mic users off the main
 * thread and fills the adapter. Both that load and every later selection change make the view
 * model recompute the gift number from the adapter's selection count.
 */
package com.ralvevio.live.room.avroom.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.AdaptUtils
import com.ralvevio.live.room.avroom.viewmodel.GrabHeadLinesViewModel
import com.ralvevio.live.room.gift.adapter.GiftAvatarAdapter
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.elroza.live.R
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseDialogFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.widget.micro.utils.MicroAvatarUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.google.gson.Gson
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.CustomMaterialsAttachment
import com.norroro.im.custom.bean.HeadLineEventAttachment
import com.norroro.im.custom.bean.UserBean
import com.pelridor.erban.databinding.DialogGradHeadLinesBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Expects the arguments "entity", a serialized CustomAttachment, and "isSurpriseGift", a boolean.
 */
class GrabHeadLinesDialogFragment : BaseDialogFragment() {

    val mViewModel: GrabHeadLinesViewModel by viewModels()
    lateinit var mBinding: DialogGradHeadLinesBinding
    lateinit var mAvatarAdapter: GiftAvatarAdapter

    /**
     * Read from the arguments in onViewCreated; when it is null, a "data error" toast is shown and
     * no event fields or mic users are loaded.
     */
    var entity: CustomAttachment? = null
    /**
     * Starts from the argument and is forced to true when the parsed extra has giftGroup 11; while
     * true, the grab layout stays hidden.
     */
    var isSurpriseGift: Boolean = false
    /**
     * Reset to an empty string before the attachment is read, so it stays empty when the JSON
     * parse fails.
     */
    var roomUid: String? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.dialog_grad_head_lines,
            mViewModel
        )
    }

    /**
     * The window wraps its content and is centered, and the dialog can be dismissed by the user.
     */
    override fun initDialog() {
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            setGravity(Gravity.CENTER)
        }
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Room_End_Dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with closeAdapt in onDestroy, so the adapt stays applied for the fragment's whole
        // lifetime.
        AdaptUtils.applyAdapt(resources)
        super.onViewCreated(view, savedInstanceState)
        // The base class's binding must come from the layout given in getDataBindingConfig,
        // otherwise this cast throws.
        mBinding = binding as DialogGradHeadLinesBinding
        mAvatarAdapter = GiftAvatarAdapter()
        mBinding.lvList.layoutManager = GridLayoutManager(activity, 5)
        // Adds spacing only when the list has none, so repeated setup on the same list does not
        // stack gaps. With density 3.0, for example, 5 * 3.0 + 0.5 = 15.5, which truncates to 15
        // px; the +0.5 rounds to nearest.
        if (mBinding.lvList.itemDecorationCount == 0) {
            val spacing: Int = (5 * BmScreenUtils.density + 0.5f).toInt()
            mBinding.lvList.addItemDecoration(SpaceItemDecoration(spacing, spacing, 0))
        }
        mBinding.lvList.adapter = mAvatarAdapter
        // Each selection change pushes the adapter's current selectCount into the view model,
        // keeping the gift number in step with the grid.
        mAvatarAdapter.onItemSelectListener = {
            mViewModel.computeGiftNumber(mAvatarAdapter.selectCount)
        }

        mViewModel.clickAction.observe(this) {

        }
        mViewModel.giftInfo.observe(this) {

        }
        mViewModel.balanceRechargeActionEvent.observe(this) {

        }


        arguments?.apply {
            // A missing key gives null, which leads to the error toast below.
            entity = getSerializable("entity") as CustomAttachment?
            isSurpriseGift = getBoolean("isSurpriseGift")
        }
        if (entity == null) {
            MyToastUtils.show("data error")
        } else {
            roomUid = ""
            entity?.let {
                if (it is HeadLineEventAttachment) {
                    initShowInfo(
                        it.goldPrice,
                        it.giftName,
                        it.giftNum,
                        it.giftUrl,
                        UserInfoUtils.getUserAvatar1(it),
                        UserInfoUtils.getUserNick1(it),
                        it.targetUserList,
                        it.targetType,
                        it.eventType
                    )
                    roomUid = it.roomUid
                } else if (it is CustomMaterialsAttachment) {
                    try {
                        // Arabic UI chooses the right-to-left effect resource; every other
                        // language uses the left-to-right one.
                        val effect = if (MultiLanguageUtils.sAr) {
                            it.roomEffectResRTL
                        } else {
                            it.roomEffectResLTR
                        }
                        // A malformed extra throws here. A null extra makes Gson return null,
                        // which fails the non-null declaration. Either way the catch block runs
                        // and the views are left unfilled.
                        val extra: HeadLineEventAttachment =
                            Gson().fromJson(effect?.extra, HeadLineEventAttachment::class.java)
                        initShowInfo(
                            extra.goldPrice,
                            extra.giftName,
                            extra.giftNum,
                            extra.giftUrl,
                            UserInfoUtils.getUserAvatar1(extra),
                            UserInfoUtils.getUserNick1(extra),
                            extra.targetUserList,
                            extra.targetType,
                            if (extra.giftGroup == 11) "surpriseGift" else ""
                        )
                        if (extra.giftGroup == 11) {
                            isSurpriseGift = true
                        }
                        roomUid = extra.roomUid
                    } catch (e: Throwable) {
                        LogService.i(
                            TAG,
                            "initData-->CustomMaterialsAttachment 解析异常--》${it}",
                            null
                        )
                        LogService.i("CatchError", "Error -->", e)
                    }
                }

                // Runs after either branch whatever the parse result, and is cancelled with the
                // fragment's lifecycle.
                lifecycleScope.launch {

                    //在线用户麦上的麦序
                    val microIndexList = withContext(Dispatchers.Default) {
                        MicroAvatarUtils.loadNormalMicroPeople(null, null)
                    }
                    microIndexList?.let {
                        mAvatarAdapter.setNewData(microIndexList)
                        // Counts the entries that arrive already selected, so the initial gift
                        // number matches the grid before the user taps anything.
                        mAvatarAdapter.selectCount = microIndexList.count { it.isSelect }
                        mViewModel.computeGiftNumber(mAvatarAdapter.selectCount)
                    }
                    val size = microIndexList?.size ?: 0
                    // With 3 mic users and a normal gift the grab layout shows; with 0 users, a
                    // null list, or a surprise gift it is hidden.
                    if (size > 0 && !isSurpriseGift) { // 有麦上用户
                        mViewModel.showGrabLayout.set(View.VISIBLE)
                    } else {
                        mViewModel.showGrabLayout.set(View.GONE)
                    }
                }
            }
        }

        // Set after the entity handling, so the headline gift is assigned even when the entity was
        // null.
        mViewModel.giftInfo.value = GiftUtils.getHeadLineGift()
    }


    /**
     * Binds the sender, gift and price views, then picks the receiver layout. When targetType is 1
     * and the event is not "surpriseGift", only the first receiver is shown. Otherwise the first
     * receiver is followed by up to two small avatars and a "more" indicator.
     */
    fun initShowInfo(
        price: Long,
        giftName: String?,
        giftNum: Int?,
        giftUrl: String?,
        sendAvatar: String?,
        senderNick: String?,
        targetUsers: List<UserBean>?,
        targetType: Int,
        eventType: String?
    ) {
        mViewModel.totalGiftPrice.set(price)
        mBinding.tvGiftName.text = giftName
        mBinding.tvGiftNumber.text = giftNum.toString()
        RalveVioImageLoaderUtils.loadOtherCropImage(
            mBinding.ivHeadLineGift.context,
            mBinding.ivHeadLineGift,
            giftUrl, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep, com.qc.lib.ui.R.drawable.ic_ph_ralvevio_gift_deep,
            24, 24, false
        )

        // The extra receiver views start hidden, and only receivers that exist turn them back on.
        mBinding.ivMore.visibility = View.GONE
        mBinding.ivReceiveAvatar2.visibility = View.GONE
        mBinding.ivReceiveAvatar3.visibility = View.GONE

        // 头像、昵称 发送方
        RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(
            mBinding.ivSendUser.context,
            mBinding.ivSendUser,
            sendAvatar, 52, 52
        )
        mBinding.tvSender.text = senderNick

        mBinding.tvPrice.text = price.toString()
        // A null or empty receiver list leaves the receiver avatar and name unchanged.
        if (!targetUsers.isNullOrEmpty()) {
            // single target: only the first receiver is shown
            if (targetType == 1 && eventType != "surpriseGift") {
                RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(
                    mBinding.ivReceiveUser.context,
                    mBinding.ivReceiveUser,
                    targetUsers.getOrNull(0)?.avatar ?: "", 52, 52
                )
                mBinding.tvReceiver.text = targetUsers[0].nick ?: ""

                // The early return skips the extra avatars and the "more" indicator, which stay
                // hidden from the reset above.
                return
            }
            RalveVioImageLoaderUtils.loadRoomUserCircleAvatar(
                mBinding.ivReceiveUser.context,
                mBinding.ivReceiveUser,
                targetUsers.getOrNull(0)?.avatar ?: "", 52, 52
            )
            mBinding.tvReceiver.text = targetUsers[0].nick ?: ""

            // Entries at index 1 and 2 each show a 15-pixel avatar, with a person placeholder used
            // while loading or on error.
            if (targetUsers.getOrNull(1) != null) {
                mBinding.ivReceiveAvatar2.visibility = View.VISIBLE

                RalveVioImageLoaderUtils.loadOtherCropImage(
                    mBinding.ivReceiveAvatar2.context,
                    mBinding.ivReceiveAvatar2,
                    targetUsers.getOrNull(1)?.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    15, 15, false
                )
            }
            if (targetUsers.getOrNull(2) != null) {
                mBinding.ivReceiveAvatar3.visibility = View.VISIBLE

                RalveVioImageLoaderUtils.loadOtherCropImage(
                    mBinding.ivReceiveAvatar3.context,
                    mBinding.ivReceiveAvatar3,
                    targetUsers.getOrNull(2)?.avatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    15, 15, false
                )
            }
            // Three or more receivers, e.g. size 3, show the indicator alongside avatars 2 and 3;
            // with size 2 it stays hidden.
            mBinding.ivMore.visibility = if (targetUsers.size >= 3) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // Undoes the applyAdapt call from onViewCreated before the base class tears down.
        AdaptUtils.closeAdapt(resources)
        super.onDestroy()
    }
}
