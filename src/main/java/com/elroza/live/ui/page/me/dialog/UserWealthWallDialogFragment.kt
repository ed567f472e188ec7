/*
 * Shows one user's vehicles or headwear in a bottom dialog; the "type" argument picks the list,
 * where 1 means vehicles and any other value means headwear. initParam copies userId, type and an
 * is-this-the-logged-in-user flag from the arguments into the view model. initData reads those
 * fields to build the adapter, title, button and background, then posts to startRefreshing. The
 * observer set up in initViewObservable answers that by loading page 1, and each list it then
 * receives replaces the adapter's data. Double-tapping an item opens a vehicle preview activity or
 * a headwear preview dialog.
 */
package com.elroza.live.ui.page.me.dialog

import com.ralvevio.live.ui.me.user.model.UserWealthBean
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.user.adapter.UserVehicleAdapter
import com.ralvevio.live.ui.me.user.dialog.ShowHeadWearDialogFragment
import com.ralvevio.live.ui.me.user.dialog.ShowVehicleDialogActivity
import com.ralvevio.live.ui.widget.SpaceItemDecoration
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.vm.UserWealthWallViewModel
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.pelridor.erban.databinding.FragmentDialogUserWealthWallBinding

class UserWealthWallDialogFragment : BaseBDRoomDialogFragment<FragmentDialogUserWealthWallBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_dialog_user_wealth_wall
    }

    lateinit var mAdapter: UserVehicleAdapter
    val mViewModel: UserWealthWallViewModel by viewModels()

    override fun initData() {
        //绑定布局中的 ViewModel 变量
        mViewBinding!!.setVariable(13, mViewModel)

        mViewBinding!!.lvList.itemAnimator?.run {
            if (this is SimpleItemAnimator) {
                //关闭itemChange 内闪动画
                this.supportsChangeAnimations = false
            }
            // This is set on any animator, not only a SimpleItemAnimator, so change animations
            // take no time either way.
            changeDuration = 0
        }
        // Keeps up to 10 spare rows of view type 0 in the pool for reuse when scrolling.
        mViewBinding!!.lvList.recycledViewPool.setMaxRecycledViews(0, 10)
        val decorationCount = mViewBinding!!.lvList.itemDecorationCount
        // The decoration is added only when none is present, so running initData again on the same
        // RecyclerView does not double the item spacing.
        if (decorationCount == 0) {
            // Converts 5 dp to pixels with rounding, e.g. density 3 gives 15.5, which becomes 15
            // px, and density 2.75 gives 14.25, which becomes 14 px.
            val left = (5f * BmScreenUtils.density + 0.5f).toInt()
            val  spaceItemDecoration = SpaceItemDecoration(left, left, 0)
            mViewBinding!!.lvList.addItemDecoration(spaceItemDecoration)
        }
        // The adapter gets the type and login flag values as they are now, so later changes to
        // these observable fields do not reach it.
        mAdapter = UserVehicleAdapter(mViewModel.type.get(), mViewModel.isLoginUser.get())
        val emptyView =
            LayoutInflater.from(activity)
                .inflate(R.layout.layout_empty_content, null, false)
        mAdapter.setEmptyView(emptyView)
        mViewBinding!!.lvList.setHasFixedSize(true)
        mViewBinding!!.lvList.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Type 1 is the vehicle list; every other type value is treated as headwear.
                if (mViewModel.type.get() == 1) {
                    //显示座驾
                    val item = mAdapter.getItem(position) as? UserWealthBean
                    if (item != null) {
                        // A giftCarConfigId above 0 builds a custom gift bean from that id and the
                        // shown user's id. A null or 0 id falls back to an avatar bean built from
                        // the "avatar" and "nick" arguments.
                        ShowVehicleDialogActivity.newInstance(
                            activity,
                            item!!.mediaType ?: 0,
                            item!!.vggUrl,
                            if ((item!!.giftCarConfigId ?: 0) > 0L) {
                                //标识使用的礼物动作+座驾动效
                                GiftBeanUtils.getCustomGiftBean(
                                    item!!.vggUrl,
                                    item!!.giftCarConfigId ?: 0,
                                    mViewModel.userIdEvent.get()
                                )
                            } else {
                                GiftBeanUtils.getAvatarBean(
                                    item!!.vggUrl,
                                    arguments?.getString("avatar"),
                                    arguments?.getString("nick")
                                )
                            },
                            "",
                        )
                    }
                } else {
                    //显示头饰
                    val item = mAdapter.getItem(position) as? UserWealthBean
                    if (item != null) {
                        val bundle = Bundle()
                        bundle.putString("url", item!!.vggUrl)
                        bundle.putString("name", item!!.headwearName)
                        // The "userRalvevioNo" argument is passed on under the key "ralvevioNo".
                        bundle.putString("ralvevioNo", arguments?.getString("userRalvevioNo"))
                        bundle.putString("nick", arguments?.getString("nick"))
                        // A null headwearConfigId is sent as 0.
                        bundle.putLong("id", item!!.headwearConfigId ?: 0)
                        val dialogFragment: DialogFragment = ShowHeadWearDialogFragment()
                        dialogFragment.setArguments(bundle)
                        // Using the child fragment manager ties the preview dialog to this
                        // dialog's lifecycle.
                        dialogFragment.show(childFragmentManager, "showHeadWearDialog")
                    }
                }
            }
        })
        mViewBinding!!.tvTitle.text =
            ResUtils.getString(if (mViewModel.type.get() == 1) R.string.vehicle_collection else R.string.headwear_collection)
        // The owner of the wall sees a "wear" button with a wear icon; anyone else sees "send"
        // with a gift icon.
        if (mViewModel.isLoginUser.get()) {
            mViewBinding!!.tvMore.text = ResUtils.getString(R.string.wear)
            mViewBinding!!.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                XChatApplication.appContext.getDrawable(
                    R.mipmap.ic_user_wear
                ), null, null, null
            )
        } else {
            mViewBinding!!.tvMore.text = ResUtils.getString(R.string.send)
            mViewBinding!!.tvMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                XChatApplication.appContext.getDrawable(
                    R.mipmap.ic_user_gift
                ), null, null, null
            )
        }

        setOnDoubleClickListener(
            mViewBinding!!.tvMore,
            650,
            { _: View? -> }
        )

        setOnDoubleClickListener(
            mViewBinding!!.ivBack,
            650,
            { v: View? -> dismiss() }
        )

        mViewBinding!!.vBg.setBackgroundResource(if (mViewModel.type.get() == 1) R.mipmap.bg_vehicle_wall else R.mipmap.bg_head_wear_wall)
        // The header is filled only when arguments exist; "num" and "rank" are shown as given,
        // with no formatting.
        arguments?.let {
            val userInfoView = mViewBinding!!.vUserInfo
            BMTextViewUtils.setFixHeightText(userInfoView.mBinding.tvName, it.getString("nick"))
            RalveVioImageLoaderUtils.loadUserCircleAvatar(
                userInfoView.mBinding.ivImage.context,
                userInfoView.mBinding.ivImage,
                it.getString("avatar"),
                60,
                60
            )
            userInfoView.mBinding.tvFirstInfo.setContent(it.getString("num"))
            userInfoView.mBinding.tvSecondInfo.setContent(it.getString("rank"))
        }
        // Posting any value, null included, notifies the startRefreshing observer, which loads the
        // first page.
        mViewModel.uc.startRefreshing.value = null
    }


    override fun initParam(bundle: Bundle?) {
        //页面数据初始化方法
        arguments?.let {
            mViewModel.userIdEvent.set(it.getLong("userId", 0L))
            mViewModel.type.set(it.getInt("type", 0))
            // The two ids are compared as strings. With no logged-in uid (0 or less), the right
            // side is "", which no Long string equals, so the flag is false. For example, userId
            // 1001 and current uid 1001 give true, while a missing userId becomes "0" and gives
            // false.
            mViewModel.isLoginUser.set(it.getLong("userId", 0L)
                .toString() == if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0L) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else "")
        }

    }


    override fun initViewObservable() {
        mViewModel.uc.startRefreshing.observe(this, Observer {
            // Every refresh signal reloads from page 1, whatever value was posted.
            mViewModel.loadDataPage(1)
        })
        //下拉刷新完成
        mViewModel.uc.finishRefreshing.observe(this, Observer {
        })
        //上拉加载完成
        mViewModel.uc.finishLoadmore.observe(this, Observer { })
        mViewModel.userWealthListEvent.observe(this, Observer {
            // The adapter's whole list is replaced with a copy of the new data, not appended to.
            mAdapter.setNewInstance(it.toMutableList() as MutableList<Any>)

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A frameless, translucent, full-screen theme lets initDialog size and place the window
        // itself.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }


    override fun scrollDismiss(): Boolean {
        return SystemUtils.highPhoneLevel
    }

    override fun showImmersive(): Boolean {
        return true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        window?.let {
            val layoutParams = it.attributes
            layoutParams?.let {
                // A dim amount of 0 leaves the screen behind the dialog undarkened.
                it.dimAmount = 0f
                it.windowAnimations = R.style.ErbanWindowAnimationStyle
            }

        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setLayout(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity) * 0.75).toInt()
            )
            this.setGravity(Gravity.BOTTOM)
        }
        // Tapping outside the window or pressing back dismisses the dialog.
        dialog?.setCanceledOnTouchOutside(true)
        isCancelable = true
    }
}
