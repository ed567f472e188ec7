/*
 * Fills each row of a guild member-removal list from a UnionZeroRemoveMemberBean and reports taps
 * on the row's remove button through onRemoveClickListener, which the owning screen assigns.
 * convert does the full bind: avatar, nick, country and gender icons, id list, join time,
 * last-month charm and hours, current-month income and an optional contract line. The remove
 * button's look and enabled state come only from initRemoveStatus, which onBindViewHolder also
 * calls when a "check" payload arrives, so a caller can change isRemove on an item and notify with
 * that payload to refresh the button.
 */
package com.ralvevio.live.ui.me.guild.adapter

import android.view.View
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.guild.bean.UnionZeroRemoveMemberBean
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class RemoveMemberAdapter : BaseQuickAdapter<UnionZeroRemoveMemberBean, BaseViewHolder>(R.layout.item_union_remove_member) {

    companion object {

        /**
         * Shared so any holder of the remove TextView can apply the same two states. For example,
         * remove = true gives the disabled background, grey text and the "removed" label, so a
         * member already removed cannot be removed again; false gives the enabled background, dark
         * text and the "remove" label. A null view is ignored.
         */
        fun initRemoveStatus(removed: TextView?, remove: Boolean) {
            if (removed == null) return

            if (remove) {
                removed.background = XChatApplication.appContext.getDrawable(R.drawable.bg_login_un_enable)
            } else {
                removed.background = XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
            }

            removed.isEnabled = !remove
            removed.setTextColor(ResUtils.getColor(if (remove) R.color.color_777D8C else R.color.color_202226))
            removed.text = ResUtils.getString(if (remove) R.string.removed else R.string.remove)
        }
    }

    /**
     * Receives the row's bean and the holder's layoutPosition at the moment of the tap, so the
     * listener can update that item and notify the same position.
     */
    var onRemoveClickListener: ((UnionZeroRemoveMemberBean, Int?) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: UnionZeroRemoveMemberBean) {
        val context = holder.itemView.context
        RalveVioImageLoaderUtils.loadUserCircleAvatar(context, holder.getView(R.id.ivAvatar), item.avatar, 58, 58)
        holder.setText(R.id.tvNick, item.nick)
        UserInfoUtils.initCountry(holder.getView(R.id.ivCountry), item.countryCode)
        UserInfoUtils.initGender(holder.getView(R.id.ivGender), item.gender)
        UserInfoUtils.initUserIdList(
            holder.getView(R.id.tvUserId),
            item.erbanNoLevel,
            item.erbanNo,
            item.uniqueId,
            item.idEffect,
            ResUtils.getColor(R.color.color_60_777D8C)
        )
        holder.setText(R.id.tvRemoveTime, String.format(ResUtils.getString(R.string.joining_the_agency_s), item.joinTimeStr))
        // This join-time text is only a placeholder, because the view is hidden just below unless
        // the item has a contract expiry date.
        holder.setText(R.id.tvContract, String.format(ResUtils.getString(R.string.joining_the_agency_s), item.joinTimeStr))
        // A null result from formatPoints falls back to "0" so the charm cell is never blank.
        holder.setText(R.id.tvCharm, NumberFormatUtils.formatPoints(item.charmValueLastMonth, false) ?: "0")
        holder.setText(R.id.tvHour, "${item.activityHoursLastMonth ?: 0}")
        holder.setText(R.id.tvSalary, NumberFormatUtils.formatPoints(item.totalIncomeCurrentMonth, false))
        holder.getView<View>(R.id.tvRemove).setOnDoubleClickListener(650L) {
            onRemoveClickListener?.invoke(item, holder.layoutPosition)
        }
        UserUtils.setUserInfoJumpClick(holder.getView<View>(R.id.ivAvatar), item.uid)
        holder.getView<TextView>(R.id.tvRemove).setCommonTextTypeface(1)
        initRemoveStatus(holder.getView(R.id.tvRemove), item.isRemove)
        // With this holder, true makes a view visible and false sets it to gone. The contract line
        // is hidden first so a recycled row from an earlier item never keeps a stale value.
        holder.setGone(R.id.tvContract,false)
        item.contractExpiryDate?.let{
            // A positive expiry is shown as a formatted date, while 0 or a negative value means
            // the contract is long-term, so 0L shows the long-term text.
            if ((item.contractExpiryDate ?: 0L) > 0){
                holder.setText(R.id.tvContract, ResUtils.getString(R.string.contract_validity_s, DateFormatUtil.longToYYYYMMDD(item.contractExpiryDate ?: 0L)))
            }else{
                holder.setText(R.id.tvContract, ResUtils.getString(R.string.contract_validity_long_term))
            }
            holder.setGone(R.id.tvContract,true)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position) as UnionZeroRemoveMemberBean
            // Only the "check" payload is handled. Any other payload leaves the remove button as
            // it is.
            payloads.forEach { payload ->
                if (payload.toString() == "check") {
                    initRemoveStatus(holder.getView(R.id.tvRemove), item.isRemove)
                }
            }
        }
    }
}
