/*
 * Binds guild application notices into list rows, doing all binding in onBindViewHolder while
 * convert stays empty. Each row's applyStatus decides what it shows: statuses 1 and 4 get action
 * buttons and extra detail text, and any other status gets a status icon. Taps on the chat icon,
 * the avatar and the row first call readMessage. The approve, refuse and agree-out buttons go
 * straight to the GuildNoticeHandlerListener. readMessage reports the notice as read, clears the
 * unread flag on the bean and rebinds the row, which hides its tip dot.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.ui.me.guild.activity.ApplyAnchorDetailsActivity
import com.ralvevio.live.ui.me.guild.bean.ApplyNoticeBean
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.UserInfoIdView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

class GuildNoticeAdapter(layoutRes: Int) : BaseQuickAdapter<ApplyNoticeBean, BaseViewHolder>(layoutRes) {
    /**
     * Must be assigned before the first bind, because avatar loading, the chat shortcut and the
     * details screen all read it.
     */
    lateinit var context: Context
    /**
     * Receives approve, refuse, agree-out and avatar callbacks; when null those taps do nothing.
     */
    var listener: GuildNoticeHandlerListener? = null

    override fun convert(helper: BaseViewHolder?, item: ApplyNoticeBean?) {

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The data index leaves out header views, while the callbacks and readMessage below get
        // the raw holder position.
        val postion = position - headerLayoutCount
        val item: ApplyNoticeBean? = getItem(postion)
        if (item != null) {
            BmVIPUtils.initVipLabel(holder.getView(R.id.iv_vip), item)
            val imageView: ImageView = holder.getView<ImageView>(R.id.iv_image)
            RalveVioImageLoaderUtils.loadUserCircleAvatar(context, imageView, item.avatar, 60, 60)
            UserInfoUtils.initErbanNoLevel(holder.getView(R.id.ivGoodLevel), item.erbanNoLevel, item.idEffect)
            holder.getView<UserInfoIdView>(R.id.tvUserId).setTextColor(ResUtils.getColor(R.color.bm_color_text_body))
            UserInfoUtils.initUserInfoId(holder.getView(R.id.tvUserId), 0, item.erbanNo, item.uniqueId, item.idEffect)

            holder.setText(R.id.tv_name, item.nick)
            holder.getView<TextView>(R.id.tv_time).text = DateFormatUtil.longToYYYYMMDD(item.updateTime)
            val leftDay: Int = item.leftDay
            // Rows are recycled, so the four optional text views are hidden first and shown again
            // only by the branch that fills them.
            holder.setGone(R.id.tvWhatsAccount, false)
            holder.setGone(R.id.tvLeftHint, false)
            holder.setGone(R.id.tv_time_left, false)
            holder.setGone(R.id.tvContractVaildity, false)
            // Status 4 shows the days-left hint only when leftDay is positive; with leftDay 0 the
            // row falls through and shows none of these texts.
            if (leftDay > 0 && item.applyStatus == 4) {
                holder.setText(R.id.tv_time_left, ResUtils.getString(R.string.day_left, leftDay))
                holder.setText(R.id.tvLeftHint, ResUtils.getString(R.string.union_hint_16, leftDay))
                holder.setGone(R.id.tvLeftHint, true)
                val timeValue=item.contractExpiryDate
                // A null expiry hides the validity line; a positive value shows a formatted date;
                // zero or a negative value shows the long-term text.
                if(timeValue!=null){
                    holder.setGone(R.id.tvContractVaildity, true)
                    if(timeValue>0){
                        holder.setText(R.id.tvContractVaildity, ResUtils.getString(R.string.contract_validity_by_s, DateFormatUtil.longToYYYYMMDD(item.contractExpiryDate?:0L)))
                    }else{
                        holder.setText(R.id.tvContractVaildity, ResUtils.getString(R.string.contract_validity_long_term))
                    }
                }

            } else if (item.applyStatus == 1) {
                // The text is put together from the goods_remaining string, the raw day count and
                // the task_sing_in_tips_02 string, so a leftDay of 3 sits between them.
                holder.setText(R.id.tv_time_left, ResUtils.getString(R.string.goods_remaining) + leftDay + ResUtils.getString(R.string.task_sing_in_tips_02))
                holder.setGone(R.id.tv_time_left,true)
                // The WhatsApp line and the contract line appear only when their field is neither
                // null nor empty.
                if(!item.whatsappAccount.isNullOrEmpty()){
                    holder.setGone(R.id.tvWhatsAccount, true)
                    holder.setText(R.id.tvWhatsAccount, "WhatsApp:+" +item.whatsappAccount)
                }
                if(!item.contractDesc.isNullOrEmpty()){
                    holder.setGone(R.id.tvContractVaildity, true)
                    holder.setText(R.id.tvContractVaildity, ResUtils.getString(R.string.host_contract_period_s, item.contractDesc))
                }
            }
            // Runs only when the inflated layout contains lv_level.
            if (holder.getView<LevelView>(R.id.lv_level) != null) {
                val experLevel = item.experLevel
                val charmLevel =item.charmLevel
                val levelViews: LevelView = holder.getView<LevelView>(R.id.lv_level)
                UserInfoUtils.initWealthCharmLevel(levelViews, experLevel, charmLevel)
            }
            UserInfoUtils.initGender(holder.getView(R.id.iv_gender), item.gender)
            UserInfoUtils.initCountry(holder.getView(R.id.iv_country), item.countryCode)
            val applyStatus: Int = item.applyStatus
            val buttonLayout: LinearLayout = holder.getView(R.id.layout_button)
            val statusLayout: ImageView = holder.getView(R.id.iv_status)
            buttonLayout.setVisibility(View.GONE)
            statusLayout.setVisibility(View.GONE)
            // Statuses 1 and 4 show the button bar with a subset of four icons: 1 shows reject and
            // check, and 4 shows chat and agree-out.
            if (applyStatus == 1 || applyStatus == 4) { //视图
                buttonLayout.setVisibility(View.VISIBLE)
                holder.setGone(R.id.iv_chat, false)
                holder.setGone(R.id.iv_reject, false)
                holder.setGone(R.id.iv_check, false)
                holder.setGone(R.id.iv_agree_out, false)
                when (applyStatus) {
                    1 -> {
                        holder.setGone(R.id.iv_reject, true)
                        holder.setGone(R.id.iv_check, true)
                    }
                    4 -> {
                        holder.setGone(R.id.iv_chat, true)
                        holder.setGone(R.id.iv_agree_out, true)
                    }
                    else -> {
                    }
                }
            } else { //状态
                statusLayout.setVisibility(View.VISIBLE)
                // Status 2 maps to the join icon, 8, 9 and 11 to retract, 5, 7 and 10 to left, and
                // 3 and 6 to reject. Any other status leaves res at 0, so no image is set.
                var res = 0
                when (applyStatus) {
                    2 -> res = R.mipmap.ic_guild_join
                    8 -> res = R.mipmap.ic_guild_retract
                    9 -> res = R.mipmap.ic_guild_retract
                    11 -> res = R.mipmap.ic_guild_retract
                    5, 7, 10 -> res = R.mipmap.ic_guild_left
                    3, 6 -> res = R.mipmap.ic_guild_reject
                    else -> {
                    }
                }
                if (res > 0) {
                    statusLayout.setImageResource(res)
                }
            }
            // Uses the same test as readMessage, so the dot shows exactly when a tap would report
            // the notice as read.
            val isShowTip: Boolean = (item.noticeStatus == 1) && ((item.applyStatus == 1) || (item.applyStatus == 4))
            holder.setGone(R.id.v_tip, isShowTip)
            holder.getView<View>(R.id.iv_check).setOnDoubleClickListener(650L) { listener?.onApprove(item, position) }
            holder.getView<View>(R.id.iv_reject).setOnDoubleClickListener(650L) { listener?.onRefuse(item, position) }
            holder.getView<View>(R.id.iv_agree_out).setOnDoubleClickListener(650L) { listener?.onAgreeOut(item, position) }
            holder.getView<View>(R.id.iv_chat).setOnDoubleClickListener(650L) {
                // Marks the notice read before opening the chat with this user.
                readMessage(position, this, item)
                UserUtils.toTalk(context, item.uid)
            }
            holder.getView<View>(R.id.iv_image).setOnDoubleClickListener(650L) {
                readMessage(position, this, item)
                listener?.showUserInfoDialog(item.memberLevel, item.uid)
            }
            // A tap on the row opens ApplyAnchorDetailsActivity, with the whole bean passed under
            // the extra key "data".
            holder.itemView.setOnDoubleClickListener(650L) {
                readMessage(position, this, item)
                val context: Context = this.context
                val intent: Intent = Intent(context, ApplyAnchorDetailsActivity::class.java)
                intent.putExtra("data", item)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list; the position argument is the holder position,
     * headers included.
     */
    interface GuildNoticeHandlerListener {
        fun onRefuse(item: ApplyNoticeBean, position: Int)
        fun onApprove(item: ApplyNoticeBean, position: Int)
        fun onAgreeOut(item: ApplyNoticeBean, position: Int)
        fun showUserInfoDialog(memberLevel: Int, showUid: Long)

    }

    companion object {
        @JvmStatic
        fun readMessage(position: Int, adapter: GuildNoticeAdapter, item: ApplyNoticeBean?) {
            if (item != null) {
                // Only unread notices in status 1 or 4 are reported; for any other notice, or a
                // null item, nothing happens.
                if (item.noticeStatus == 1 && ((item.applyStatus == 1) || (item.applyStatus == 4))) {
                    val applyId: Long =item.applyId
                    val param: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
                    // When no user is logged in (currentUid of 0 or less), an empty uid string is
                    // sent.
                    param["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                    param["applyId"] = applyId.toString()
                    // The request's result and any error are ignored; the local state below
                    // changes right away, whatever the server returns.
                    OkHttpManager.getInstance().doPostRequest(UriProvider.getApplyNoticeRead(), param, object : OkHttpManager.MyCallBack<ServiceResult<*>?>() {
                        override fun onError(e: Exception) {}
                        override fun onResponse(response: ServiceResult<*>?) {}
                    })
                    // Setting the flag to 0 stops repeat requests on later taps, and rebinding the
                    // row hides the tip dot.
                    item.noticeStatus = 0
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
