/*
 * Binds each HomeRoom in mList to a room card: title, online count, agency badge, country, cropped
 * avatar background, rank and activity tags, lock icon and notice text. onCreateViewHolder wraps
 * the inflated data binding in an AdapterBindingItemViewHolder, and onBindViewHolder casts it back
 * to ItemHomeRoomCardListBinding, so both depend on the same layout. A tap opens the room through
 * NavUiHelper and then reports the position, room id and rank code to onRoomEnterListener. Callers
 * change mList directly and must notify the adapter themselves.
 */
package com.ralvevio.live.ui.home.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.home.HomeRoom
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ItemHomeRoomCardListBinding

class HomeRoomCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     *  房间数据
     */
    val mList = ArrayList<HomeRoom>()

    //房间按钮点击
    var onRoomEnterListener: ((position: Int, roomId: Long, rankCode: String) -> Unit)? = null

    /**
     * Every view type gets the same card layout, which is what makes the binding cast in
     * onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinDing: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            com.elroza.live.R.layout.item_home_room_card_list,
            parent,
            false
        )
        // The holder keeps the binding in mBinDing, which onBindViewHolder reads back.
        return AdapterBindingItemViewHolder(mBinDing)
    }

    override fun onBindViewHolder(holderParent: RecyclerView.ViewHolder, position: Int) {
        val holder = holderParent as AdapterBindingItemViewHolder
        val mBinding = holder.mBinDing as ItemHomeRoomCardListBinding
        // getOrNull means a position past the end of mList binds nothing, so the recycled card
        // keeps its previous content.
        mList.getOrNull(position)?.let { bean ->

            mBinding.apply {
                //房间 title
                tvRoomName.text = bean.title
                //在线人数
                tvRoomCount.text = bean.onlineNum.toString()
                // agencyRoom is an Int flag, and only the value 1 shows the badge.
                ivAgencyFlag.isVisible = bean.agencyRoom == 1
                //绿色 在线动画
                AnimationDrawableUtils.loadOnLineAnim(imgOneline)
                UserInfoUtils.initCountry(ivCountry, llCountry, tvCountry, bean.countryCode)
                // The avatar is loaded cropped to 170 by 170, with the same placeholder used for
                // the loading and error images.
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                    ivRoomBg.context,
                    ivRoomBg,
                    bean.avatar,
                    R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                    170,
                    170,
                    true
                )
                //房间贵族标签
                RoomInfoUtils.initRoomRankTag(ivRoomTag, bean.rankCode)
                //设置 活动标签
                RoomInfoUtils.initRoomActivityTag(
                    ivActivityTag,
                    bean.activityCode,
                    position
                )
                //房间被点击
                setOnDoubleClickListener(root, 650L) {
                    // The position is read at click time instead of being captured at bind time,
                    // so it reflects moves since binding. The room data still comes from the
                    // captured bean.
                    if (holder.adapterPosition <= mList.size) {
                        NavUiHelper.navRoomActivity(
                            root.context,
                            bean.uid,
                            bean.avatar,
                            null,
                            null
                        )
                        // The listener runs after navigation has started, and it receives the live
                        // adapter position.
                        onRoomEnterListener?.invoke(holder.adapterPosition, bean.roomId, bean.rankCode)
                    }
                }
                //房间描述
                BMTextViewUtils.setFixHeightText(
                    tvDescr,
                    bean.roomNotice?.takeIf { body -> body.isNotEmpty() }
                        ?: ResUtils.getString(com.elroza.live.R.string.room_info_no_notice)
                )
                // The lock icon is shown only when isLock is true.
                ivLock.isVisible = bean.isLock
                // 房间描述
                BMTextViewUtils.setFixHeightText(
                    tvDescr,
                    bean.roomNotice?.takeIf { body -> body.isNotEmpty() }
                        ?: ResUtils.getString(com.elroza.live.R.string.room_info_no_notice)
                )
            }
        }
    }

    /**
     * The count comes straight from mList, so it reflects whatever callers last put there.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
