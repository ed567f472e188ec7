/*
 * Fills guild member list rows with identity details, an online badge, an optional rank title, a
 * chat or room action icon and a contract validity line. The host sets role and
 * onActionClickListener. The role decides whether other members' contract dates are shown, and the
 * listener receives the tapped row's bean. Each bind first hides or resets the conditional views
 * (badge size, layoutOtherInfo, tvTime, layoutContractValidity) and then re-shows them, so a
 * reused row does not carry the previous member's state.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.bean.UnionMemberListBean
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.qc.lib.ui.image.NewCircleImageView

class UnionMemberListAdapter : BaseQuickAdapter<UnionMemberListBean, BaseViewHolder>(R.layout.item_union_member_list) {
    /**
     * Role of the viewer; 1 and 2 let rows show other members' contract expiry, and any other
     * value shows only the viewer's own.
     */
    var role = 0
    /**
     * Called with the row's bean when the action icon is tapped; while null, taps do nothing.
     */
    var onActionClickListener: ((UnionMemberListBean) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: UnionMemberListBean?) {
        item?.run {
            val ivAvatar: NewCircleImageView = holder.getView(R.id.ivAvatar)
            holder.setText(R.id.tvNick, nick)
            val tvBirthday = holder.getView<TextView>(R.id.tvBirthday)
            val birthday = this.birth
            tvBirthday?.run {
                text = DateFormatUtil.longToMMDD(CommonUtils.formatNull(birthday))
            }
            // Without a uniqueId, initUserIdList draws the id from erbanNo; otherwise the id view
            // is filled by hand from uniqueId below.
            if(uniqueId.isNullOrEmpty()){
                UserInfoUtils.initUserIdList(holder.getView<UserIdView>(R.id.tvUserId), this.erbanNoLevel, erbanNo, uniqueId, this.idEffect, ResUtils.getColor(R.color.color_777D8C))
            }else{
                val tvUserId = holder.getView<UserIdView>(R.id.tvUserId)
                val erbanNoLevel = this.erbanNoLevel
                // A plain uniqueId (no "**" and erbanNoLevel of 0 or less) goes through
                // getIdColon; masked or leveled ids are shown unchanged.
                var showIdStr:String? = if (!uniqueId!!.contains("**") && this.erbanNoLevel <= 0){
                    // 普通id 格式
                    StringFormatUtils.getIdColon(uniqueId)
                } else {
                    uniqueId
                }
                val idEffect = this.idEffect
                val idColor = ResUtils.getColor(R.color.color_777D8C)
                tvUserId?.let {
                    // Ordinary ids get grey text and no badge; a level above 0 or any idEffect
                    // gets the initErbanNoLevel badge and orange text.
                    if (erbanNoLevel <= 0 && (idEffect.isNullOrEmpty())) {
                        tvUserId.mBinding.tvId.setTextColor(idColor)
                        tvUserId.mBinding.ivId.visibility = View.GONE
                    } else {
                        UserInfoUtils.initErbanNoLevel(tvUserId.mBinding.ivId, erbanNoLevel, idEffect)
                        tvUserId.mBinding.tvId.setTextColor(ResUtils.getColor(R.color.color_FF8B52))
                    }
                    tvUserId.mBinding.tvId.visibility = View.VISIBLE
                    BMTextViewUtils.setFixHeightText(tvUserId.mBinding.tvId, showIdStr?:"0")
                }
            }
            UserInfoUtils.initCharmLevel(holder.getView(R.id.lvLevel), charmLevel)
            UserInfoUtils.initGender(holder.getView(R.id.ivGender),gender)
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(ivAvatar.context, ivAvatar, avatar,
                com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                52, 52, false)
            UserInfoUtils.initCountry(holder.getView<ImageView>(R.id.ivCountry), this.countryCode)
            val online = this.onlineStatus
            val ivOnlineStatus = holder.getView<DrawableTextView>(R.id.tvOnlineStatus)
            val sex = this.gender
            val onLineColor = ResUtils.getColor(R.color.bm_basic_primary_green500)
            val whiteColor = ResUtils.getColor(R.color.white)
            val homeMeDataMap = UIUtil.homeMeDataMap
            val activityTagWidth = UIUtils.dip2Px(36)
            val activityTagHeight = UIUtils.dip2Px(13)

            // Whenever the badge has FrameLayout params, its size and gravity are reset to a 36×13
            // dp tag at the bottom centre. The dot branches shrink it, so without this reset a
            // reused row that once showed a dot would squeeze the in-room label.
            val layoutParams = ivOnlineStatus.layoutParams as FrameLayout.LayoutParams?
            layoutParams?.run {
                this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                this.width = activityTagWidth
                this.height = activityTagHeight
                ivOnlineStatus.drawableType = 0
                ivOnlineStatus.visibility = View.VISIBLE

                // onlineStatus 1 gives a 13×13 dp green dot with a white stroke at the bottom end.
                // Status 2 keeps the tag size and shows the in-room text in white on green. Any
                // other value gives a grey dot placed like the first case.
                if (1 == online) {
                    //在线状态圆点
                    this.width = activityTagHeight
                    this.height = activityTagHeight
                    this.gravity = Gravity.END or Gravity.BOTTOM
                    ivOnlineStatus.visibility = View.VISIBLE
                    ivOnlineStatus.gradientShape = 1
                    ivOnlineStatus.text = ""
                    ivOnlineStatus.changeSoildColorAndSStrokeColor(onLineColor, ResUtils.getColor(R.color.white))
                } else if (2 == online) {
                    //房间中状态标签
                    ivOnlineStatus.visibility = View.VISIBLE
                    ivOnlineStatus.gradientShape = 0
                    ivOnlineStatus.strikeColor = Color.WHITE
                    ivOnlineStatus.soildColor = Color.WHITE
                    ivOnlineStatus.changeSoildColorAndSStrokeColor(onLineColor, onLineColor)
                    ivOnlineStatus.setTextColor(whiteColor)
                    ivOnlineStatus.text = ResUtils.getString(R.string.bm_online_room)
                } else {
                    //其他状态圆点
                    this.width = activityTagHeight
                    this.height = activityTagHeight
                    this.gravity = Gravity.END or Gravity.BOTTOM
                    ivOnlineStatus.visibility = View.VISIBLE
                    ivOnlineStatus.gradientShape = 1
                    ivOnlineStatus.text = ""
                    ivOnlineStatus.changeSoildColorAndSStrokeColor(ResUtils.getColor(R.color.color_FFCCCCCC), ResUtils.getColor(R.color.white))
                }
            }
            // With this BaseViewHolder, setGone(id, true) shows the view and false hides it; the
            // title image is loaded at 86×19 only when a URL exists.
            if (rankTitleImgStr.isNullOrEmpty()) {
                holder.setGone(R.id.ivTitle, false)
            } else {
                holder.setGone(R.id.ivTitle, true)
                RalveVioImageLoaderUtils.loadTitleCompressImage(holder.getView<ImageView>(R.id.ivTitle).context,holder.getView(R.id.ivTitle), rankTitleImgStr, 86, 19)
            }
            // layoutOtherInfo starts hidden and is shown either for memberRole 2, which also shows
            // tvTitle, or by the contract block further down.
            holder.setGone(R.id.layoutOtherInfo, false)
            val tvTitle = holder.getView<View>(R.id.tvTitle)
            tvTitle.visibility = if (this.memberRole == 2) View.VISIBLE else View.GONE
            if (this.memberRole == 2) {
                holder.setGone(R.id.layoutOtherInfo, true)
            }
            val actionOnline = this.onlineStatus
            val ivAction = holder.getView<ImageView>(R.id.ivAction)
            ivAction?.let {
                // The row counts as the viewer's own when uid's text equals the current uid; a
                // current uid of 0 or less is compared as an empty string instead of its digits.
                if (uid.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())){
                    /**用户自己*/
                    ivAction.viewGone()
                }else{
                    ivAction.viewVisible()
                    //判断是否在房间 在房间为房间图标 否则为聊天图标
                    ivAction.setImageResource(if (actionOnline == 2)R.mipmap.ic_union_home else R.mipmap.ic_union_chat)
                    // The handler is registered through setOnDoubleClickListener with 650 ms and
                    // passes this row's bean to onActionClickListener.
                    ivAction.setOnDoubleClickListener(650L) {
                        onActionClickListener?.invoke(this)
                    }
                }

            }
            // This check runs after the block above, so a uniqueId containing "**" hides the icon
            // even for a member who would otherwise get one.
            if((this.uniqueId?:"").contains("**")){
                //id 含 ** 时隐藏操作按钮
                holder.setGone(R.id.ivAction, false)
            }

            holder.setGone(R.id.tvTime, false)
            holder.setGone(R.id.layoutContractValidity, false)
            val adapterRole = this@UnionMemberListAdapter.role
            // && binds tighter than ||, so the block always shows on the viewer's own row. On
            // other rows it shows only when role is 1 or 2 and contractExpiryDate is not null.
            // Example: role 0 on another member keeps it hidden, while role 2 with a date of 0
            // shows the long-term text.
            if (this.uid.toString() == (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) || (adapterRole == 1 || adapterRole == 2) && this.contractExpiryDate != null) {
                holder.setGone(R.id.layoutContractValidity, true)
                holder.setGone(R.id.layoutOtherInfo, true)
                // Only a positive date reveals tvTime with the year-month-day; a null or
                // non-positive date shows the long-term wording instead.
                if ((contractExpiryDate?:0L) > 0L) {
                    holder.setGone(R.id.tvTime, true)
                    holder.setText(R.id.tvContractValidity, ResUtils.getString(R.string.contract_validity_s,""))
                    holder.setText(R.id.tvTime, DateFormatUtil.longToYYYYMMDD(contractExpiryDate?:0L))
                }else{
                    holder.setText(R.id.tvContractValidity, ResUtils.getString(R.string.contract_validity_long_term))
                }

            }
            // The divider is hidden on the adapter's last position and shown on all others.
            holder.setGone(R.id.vLine, holder.layoutPosition != itemCount - 1)
        }
    }
}
