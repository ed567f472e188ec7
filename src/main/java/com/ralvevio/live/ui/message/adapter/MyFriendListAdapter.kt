/*
 * Lists friends in a RecyclerView, with each row inflated from item_friend, and the constructor
 * flag isSendVipType chooses the action button's label. Rows live in mList: the list setter
 * replaces them all, while addData appends and notifies only the new range. LoadMoreModule holds
 * nothing but an enable flag for the owning screen. onBindViewHolder fills profile fields from
 * each bean and sends avatar taps to the profile screen, and action and row taps to the optional
 * listeners.
 */
package com.ralvevio.live.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.databinding.ItemFriendBinding

class MyFriendListAdapter(
    val isSendVipType: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mList: ArrayList<FriendListBean> = ArrayList()

    var onFindListener: ((FriendListBean) -> Unit)? = null

    var onItemClickListener: ((FriendListBean) -> Unit)? = null

    // Load-more state the friend screen sets; the screen's refresh layout draws the footer.
    class LoadMoreModule {
        var isEnableLoadMore = true
        fun loadMoreComplete() {}
        fun loadMoreEnd(gone: Boolean = false) {
            isEnableLoadMore = false
        }
    }

    val loadMoreModule = LoadMoreModule()

    // Replaces the rows.
    var list: List<FriendListBean>
        get() = mList
        set(value) {
            mList.clear()
            mList.addAll(value)
            notifyDataSetChanged()
        }

    fun addData(data: List<FriendListBean>) {
        // The start index is taken before addAll. For example, with 20 rows, adding 10 notifies
        // positions 20 to 29, and an empty list notifies a zero-count range.
        val start = mList.size
        mList.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_friend, parent, false
        )
        return AdapterBindingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder is the only source of holders, and there is a
        // single view type.
        val binding = (holder as AdapterBindingItemViewHolder).mBinDing as ItemFriendBinding
        val bean = mList.getOrNull(position)
        // Inside apply, `this` is the bean; a position outside mList gives null and skips binding.
        bean?.apply {
            UserInfoUtils.initGender(binding.ivGender, gender)

            RalveVioImageLoaderUtils.loadUserCircleAvatar(binding.ivAvatar.context, binding.ivAvatar, avatar, 52, 52)

            // The one onlineStatus value drives both the state text and the avatar's look.
            UIUtil.setupOvalUserAvatar(onlineStatus, binding.tvOnlineState, binding.ivAvatar)
            binding.tvUserId.defaultColor = ResUtils.getColor(R.color.bm_color_text_tertiary)
            binding.tvUserId?.initUserId(
                uniqueId,
                idEffect, erbanNo, erbanNoLevel
            )

            UserInfoUtils.initSupporterLevel(binding.vSupporter, this)

            UserInfoUtils.initMedalList15(binding.lvMedal, medalImgStr)

            UserInfoUtils.initWealthLevel(binding.lvLevel, experLevel)

            UserInfoUtils.initCountry(
                binding.ivCountry,
                countryCode,
                22,
                15,
                false
            )

            // A member level or queen level above zero gets the marquee VIP name; otherwise a
            // fixed colour is set, so a recycled row drops earlier VIP styling.
            if (memberLevel > 0 || queenLevel > 0) {
                UserInfoUtils.initVipMarqueeName(binding.tvNick, this)
            }else{
                binding. tvNick.setTextColor(ResUtils.getColor(R.color.bm_user_nick_1));
                binding. tvNick.originalColor = true;
            }

            BmVIPUtils.initVipLabel(binding.ivVip, this)

            binding.tvNick.text = nick

            // The label is set on every bind, so every row shows send_friend when the flag is true
            // and find_ta when it is false.
            if (isSendVipType) {
                binding.tvAction.text = ResUtils.getString(R.string.send_friend)
            } else {
                binding.tvAction.text = ResUtils.getString(R.string.find_ta)
            }

            // action click
            binding.ivAvatar.setOnClick { UserInfoUtils.jumpUserInfoActivity(holder.itemView.context, this) }
            // Action taps pass this row's bean to onFindListener, which is read at tap time and
            // may still be null.
            binding.tvAction.setOnClick {
                onFindListener?.invoke(this)
            }

            // item click
            binding.root.setOnClick {
                onItemClickListener?.invoke(this)
            }
        }

    }

}
