/*
 * Binds bill records into list rows, and the BillPageScope given at construction decides both the
 * row layout and how a record is filled in. createBaseViewHolder ignores the layout id it is
 * handed: it picks the charge layout for Recharge and the gift layout for every other scope.
 * convert then takes the branch that matches. Giving and None rows show a gold cost through
 * initGivingItem. Receiving rows show the gift with its value hidden, and Recharge rows show the
 * amount, the time and a status text.
 */
package com.ralvevio.live.ui.me.bill

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class BillAdapter(billList: ArrayList<RecordBean>, @JvmField val scope: BillPageScope) :
    BaseQuickAdapter<RecordBean, BaseViewHolder>(billList) {

    override fun convert(holder: BaseViewHolder?, item: RecordBean?) {
        when (scope) {
            is BillPageScope.Giving -> {
                initGivingItem(holder, item)
            }
            is BillPageScope.Recharge -> {
                if (holder == null || item == null) {
                    return
                }
                holder.getView<TextView>(R.id.tv_wealth)?.let {
                    it.text = item.showStr ?: ""
                }
                holder.getView<TextView>(R.id.tv_charge_time)?.apply {
                    text = DateFormatUtil.longToYYYYMMDDHHMMSS(item.recordTime)
                }


                // Rows are recycled, so the gold icon is hidden first and only status 2 shows it
                // again; without this, a reused row could keep the icon of an earlier paid row.
                holder.getView<View>(R.id.ivGold).let { viewGone(it) }
                // Status 1, 3, 4 and 5 each show a fixed text. Status 2 shows the gold gained: a
                // goldNum of 120.7 is cut by toInt to 120 and printed as "+120" followed by the
                // gold string.
                when (item.chargeStatus) {
                    1 -> {
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text = ResUtils.getString(R.string.chage_tips_01)
                        }
                    }

                    2 -> {
                        holder.getView<View>(R.id.ivGold).let { viewVisible(it) }
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text =
                                "+${item.goldNum.toInt()}" + ResUtils.getString(R.string.gift_expend_gold)
                        }
                    }

                    3 -> {
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text = ResUtils.getString(R.string.chage_tips_03)
                        }
                    }

                    4 -> {
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text = ResUtils.getString(R.string.chage_tips_04)
                        }
                    }

                    5 -> {
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text = ResUtils.getString(R.string.chage_tips_05)
                        }
                    }
                    else -> {
                        // Any other status clears the text, so a reused row does not keep an old
                        // status.
                        holder.getView<TextView>(R.id.tv_gold)?.let {
                            it.text = ""
                        }
                    }
                }
            }
            is BillPageScope.Receiving -> {
                if (holder == null || item == null) {
                    return
                }
                holder.getView<TextView>(R.id.tvBillGiftSubtitle)?.let {
                    it.text = "${ResUtils.getString(R.string.get_gift_person)} ${item.targetNick ?: ""}"
                }
                holder.getView<TextView>(R.id.tvBillGiftTitle)?.let {
                    it.text = item.giftName ?: ""
                }
                holder.getView<TextView>(R.id.tvBillGiftTime)?.apply {
                    text = DateFormatUtil.longToYYYYMMDDHHMMSS(item.recordTime)
                }
                // INVISIBLE hides the value icon and its text on received gifts while keeping
                // their space in the layout.
                holder.getView<View>(R.id.ivBillGiftValue)?.apply {
                    visibility = View.INVISIBLE
                }
                holder.getView<TextView>(R.id.tvBillGiftValue)?.apply {
                    visibility = View.INVISIBLE
                }
                // A null picture address is passed as an empty string, and the two 48 values are
                // the size arguments for the cropped gift image.
                RalveVioImageLoaderUtils.loadGiftCropImage(
                    mContext,
                    holder.getView(R.id.ivBillGift),
                    item.giftPict ?: "",
                    48,
                    48
                )
            }
            else -> {
                // None, and any other scope, is bound like a Giving row, which matches the gift
                // layout chosen in createBaseViewHolder.
                initGivingItem(holder, item)
            }
        }
    }

    override fun createBaseViewHolder(group: ViewGroup?, i: Int): BaseViewHolder {
        return when(scope) {
            BillPageScope.Giving, BillPageScope.Receiving -> {
                super.createBaseViewHolder(group, R.layout.item_bill_gift)
            }
            BillPageScope.Recharge -> {
                super.createBaseViewHolder(group, R.layout.list_charge_bills_item)
            }
            else -> {
                super.createBaseViewHolder(group, R.layout.item_bill_gift)
            }
        }
    }

    /**
     * Fills a gift row as gold spent: the null check comes first, then a goldNum of 35.0 becomes
     * "-35", and the gold icon is set and made visible again.
     */
    fun initGivingItem(holder: BaseViewHolder?, item: RecordBean?) {
        if (holder == null || item == null) {
            return
        }
        holder.getView<TextView>(R.id.tvBillGiftValue)?.let {
            it.text = "-${item.goldNum.toInt()}"
        }

        holder.getView<TextView>(R.id.tvBillGiftSubtitle)?.let {
            it.text = "${ResUtils.getString(R.string.gain_gift_persion)} ${item.targetNick ?: ""}"
        }
        holder.getView<TextView>(R.id.tvBillGiftTitle)?.let {
            it.text = item.giftName ?: ""
        }
        holder.getView<TextView>(R.id.tvBillGiftTime)?.apply {
            text = DateFormatUtil.longToYYYYMMDDHHMMSS(item.recordTime)
        }
        holder.getView<ImageView>(R.id.ivBillGiftValue)?.let {
            it.setImageResource(R.drawable.ic_bm_gold)
            viewVisible(it)
        }
        RalveVioImageLoaderUtils.loadGiftCropImage(mContext, holder.getView(R.id.ivBillGift), item.giftPict ?: "", 48, 48)
    }
}
