/*
 * Shows a bottom-anchored dialog that lists custom gift rank entries passed in through the
 * fragment arguments under "list". initData builds the RecyclerView with a
 * CustomGiftRankItemAdapter in "my" mode. It sends avatar taps to a user profile screen and union
 * avatar taps to UnionUtils, then hands the list to the adapter. initDialog makes the window
 * transparent and sizes it to 83% of the screen height, and setupDialog turns off dimming and sets
 * the window animation. The back icon dismisses the dialog.
 */
package com.ralvevio.live.room.gift.customgift

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.gift.customgift.adapter.CustomGiftRankItemAdapter
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.setOnClick
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.norroro.gift.CustomGiftRankBean
import com.pelridor.erban.databinding.FragmentMyGiftCustomListBinding

class MyGiftCustomListDialogFragment : BaseBDRoomDialogFragment<FragmentMyGiftCustomListBinding>() {
    override fun getLayoutId() = R.layout.fragment_my_gift_custom_list

    lateinit var mAdapter: CustomGiftRankItemAdapter

    override fun initData() {
        mViewBinding.rv.layoutManager = LinearLayoutManager(activity)
        mAdapter = CustomGiftRankItemAdapter()
        // The flag is set before any data is bound further down.
        mAdapter.isLookMy = true
        mAdapter.mItemClickListener = (object : CustomGiftRankItemAdapter.ItemClickListener {
            override fun avatarClick(bean: CustomGiftRankBean.RankListBean?) {
                val activity = activity
                val uid = bean?.uid
                // A null bean, a null uid, a zero or negative uid, or a detached fragment
                // (activity is null) makes the tap do nothing.
                if (uid != null && uid > 0 && activity != null) {
                    val intent = Intent(activity, UserInfoActivity::class.java)
                    intent.putExtra("userId", uid)
                    // The null is typed as String so the right putExtra overload is chosen, and
                    // the "whichIn" key is stored with no value.
                    intent.putExtra("whichIn", null as String?)
                    if (activity.isSafe()) {
                        activity.startActivity(intent)
                    }
                }
            }

            override fun unionAvatarClick(bean: CustomGiftRankBean.RankListBean?) {
                // A null bean passes a null unionId through to UnionUtils.
                UnionUtils.checkAuthViewUnionPlace(12, activity, bean?.unionId, null)
            }
        })
        mViewBinding.rv.adapter = mAdapter
        // If the argument is missing or is not a MutableList, list is null. Because of type
        // erasure, the element type is never checked at runtime.
        val list: MutableList<CustomGiftRankBean.RankListBean>? = arguments?.getSerializable("list") as? MutableList<CustomGiftRankBean.RankListBean>
        // The empty view is registered on the adapter before setNewData supplies the data.
        val emptyView = BMDefaultEmptyReloadView(requireContext())
        emptyView.setGold()
        mAdapter.setEmptyView(emptyView)
        mAdapter.setNewData(list as MutableList<Any?>?)
    }

    override fun initDialog() {
        val window = dialog?.window
        if (window != null) {
            val lp = window.attributes
            window.attributes = lp
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The height is 83% of the screen, truncated by toInt. For example, a 2000px screen
            // gives 1660px.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                (UIUtil.getScreenHeight(activity).toDouble() * 0.83).toInt())
            window.setGravity(Gravity.BOTTOM)
        }
    }

    override fun initViewObservable() {
        mViewBinding.ivBack.setOnClick {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Fragment_dialog_style)
    }

    override fun scrollDismiss(): Boolean = SystemUtils.highPhoneLevel

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            if (params != null) {
                // A zero dim amount, together with the transparent background set in initDialog,
                // leaves the room behind the dialog fully visible.
                params.dimAmount = 0.0f
                params.windowAnimations = R.style.ErbanWindowAnimationStyle
            }
        }
    }
}
