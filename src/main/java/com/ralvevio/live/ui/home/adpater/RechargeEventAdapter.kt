/*
 * Shows recharge reward levels in two layouts, chosen per item by
 * RechargeEventItemEntity.itemViewType. Type 1 builds the reward views by hand inside layoutInfo.
 * A single reward gets one large card, and several rewards are split into centered rows of four
 * (exactly four rewards) or three. Type 2 lists the rewards as text in a nested RecyclerView
 * backed by RechargeEventSimpleAdapter. Both types cast dataBean to RechargeRewardBean and skip
 * binding when it is null, and any other view type gets the type 2 layout but is left unbound.
 */
package com.ralvevio.live.ui.home.adpater

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.home.entity.RechargeEventItemEntity
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.RechargeRewardBean
import com.elroza.live.data.bean.RechargeRewardBean.RewardListBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.pelridor.erban.databinding.ItemRechargeEventLevelType1Binding
import com.pelridor.erban.databinding.ItemRechargeEventLevelType2Binding
import java.util.Locale

class RechargeEventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list and notify the adapter; every view type and all binding are read from
     * it.
     */
    val listRoom: ArrayList<RechargeEventItemEntity> = ArrayList()

    override fun getItemViewType(position: Int): Int {
        val listRoom = listRoom
        // Out-of-range positions fall back to the default type 0, which onCreateViewHolder handles
        // in its else branch.
        return if (listRoom.isNullOrEmpty() || listRoom.size <= position) {
            super.getItemViewType(position)
        } else {
            listRoom[position].itemViewType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                val mBing0: ViewDataBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recharge_event_level_type_1,
                        parent,
                        false
                    )
                return AdapterBindingItemViewHolder(mBing0)
            }

            2 -> {
                val mBing2: ViewDataBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recharge_event_level_type_2,
                        parent,
                        false
                    )
                return AdapterBindingItemViewHolder(mBing2)
            }

            else -> {
                // Unknown types such as 0 reuse the type 2 layout, but onBindViewHolder has no
                // branch for them, so they stay empty.
                val mBing: ViewDataBinding =
                    DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_recharge_event_level_type_2,
                        parent,
                        false
                    )
                return AdapterBindingItemViewHolder(mBing)
            }
        }
    }

    override fun onBindViewHolder(holderParent: RecyclerView.ViewHolder, position: Int) {
        val holder = holderParent as AdapterBindingItemViewHolder
        // The type is recomputed from the position rather than taken from the holder, so it
        // matches only while the list is unchanged since the holder was created.
        val itemViewType = getItemViewType(position)
        val listRoom = listRoom
        when (itemViewType) {
            1 -> {
                if (listRoom.isNullOrEmpty().not()) {
                    listRoom.getOrNull(position)?.let { bean ->
                        val binding = holder.mBinDing as ItemRechargeEventLevelType1Binding
                        val dataBean = bean.dataBean as RechargeRewardBean?
                        if (dataBean != null) {
                            // Views are recycled, so earlier reward views are removed first;
                            // otherwise rewards from previously bound levels would pile up.
                            binding.layoutInfo.removeAllViews()
                            // 显示信息
                            binding.tvLevel.text = "Lv.${dataBean.level ?: ""}"
                            // 一个礼物 或者多个礼物
                            val rewardList = dataBean.rewardList
                            if (rewardList != null) {
                                // An empty list takes the else branch, where the chunking loop
                                // never runs, so no rows are added.
                                if (rewardList.size == 1) {
                                    // 一个礼物
                                    val layoutInfo = binding.layoutInfo
                                    val context = binding.root.context
                                    val itemBean = rewardList[0]
                                    var view: View? = null
                                    // When the context or the reward is null, no card is inflated
                                    // and view stays null.
                                    if (context != null && itemBean != null) {
                                        view = View.inflate(
                                            context,
                                            R.layout.item_recharge_event_center_big,
                                            null
                                        )
                                        // The single reward gets a 105 by 90 dp card, centered in
                                        // the container.
                                        val layoutParams = LinearLayout.LayoutParams(
                                            UIUtils.dip2Px(105),
                                            UIUtils.dip2Px(90)
                                        )
                                        layoutParams.gravity = Gravity.CENTER
                                        view.layoutParams = layoutParams
                                        // 显示 图片
                                        RalveVioImageLoaderUtils.loadGiftCropImage(
                                            view.context,
                                            view.findViewById<ImageView>(com.qc.lib.ui.R.id.ivImage),
                                            itemBean.imageUrl,
                                            54,
                                            54
                                        )
                                        // The s_days format string is filled with the duration in
                                        // an English locale, so the digits do not vary with the
                                        // device language.
                                        view.findViewById<TextView>(R.id.tvContent).text =
                                            ResUtils.getString(R.string.s_days)
                                                .format(Locale.ENGLISH, itemBean.duration)
                                    }
                                    layoutInfo.addView(view)
                                } else {
                                    // 多个礼物：4个时每行4个，否则每行3个
                                    val giftNumbers = when {
                                        rewardList.size == 4 -> 4
                                        else -> 3
                                    }
                                    val listLists = ArrayList<List<RewardListBean>>()
                                    // i steps by the row width, so each pass starts a new chunk.
                                    for (i in 0 until rewardList.size step giftNumbers) {
                                        val fromIndex = i
                                        // The end index is clamped for the last chunk. For
                                        // example, with size 5 and i = 3, 3 + 3 = 6 exceeds 5, so
                                        // to = 5 and the chunk is indices 3 and 4.
                                        val to: Int =
                                            if (rewardList.size >= i + giftNumbers) i + giftNumbers
                                            else rewardList.size
                                        listLists.add(rewardList.subList(fromIndex, to))
                                    }
                                    listLists.forEach {
                                        val layoutInfo = binding.layoutInfo
                                        val context = binding.root.context
                                        // Each chunk gets its own horizontal row, centered so that
                                        // a shorter last row sits in the middle.
                                        val linearLayout = LinearLayout(context)
                                        if (context != null) {
                                            linearLayout.orientation = LinearLayout.HORIZONTAL
                                            linearLayout.gravity = Gravity.CENTER
                                            it.forEach { itemBean ->
                                                val view = View.inflate(
                                                    context,
                                                    R.layout.item_recharge_event_center,
                                                    null
                                                )
                                                // Cards inside a row are smaller than the single
                                                // card: 75 by 60 dp.
                                                val layoutParams =
                                                    LinearLayout.LayoutParams(
                                                        UIUtils.dip2Px(75),
                                                        UIUtils.dip2Px(60)
                                                    )
                                                // A 5 dp margin at the end and the bottom of each
                                                // card spaces it from the next card and the next
                                                // row.
                                                layoutParams.marginEnd = UIUtils.dip2Px(5)
                                                layoutParams.bottomMargin = UIUtils.dip2Px(5)
                                                view.layoutParams = layoutParams
                                                // 显示 图片
                                                RalveVioImageLoaderUtils.loadGiftCropImage(
                                                    view.context,
                                                    view.findViewById<ImageView>(com.qc.lib.ui.R.id.ivImage),
                                                    itemBean.imageUrl,
                                                    54,
                                                    54
                                                )
                                                view.findViewById<TextView>(R.id.tvContent).text =
                                                    ResUtils.getString(R.string.s_days)
                                                        .format(Locale.ENGLISH, itemBean.duration)
                                                linearLayout.addView(view)
                                            }
                                        }
                                        // The row is added even when the context is null, in which
                                        // case it is empty.
                                        layoutInfo.addView(linearLayout)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            2 -> {
                // 显示 多个 礼物
                if (listRoom.isNullOrEmpty().not()) {
                    val binding = holder.mBinDing as ItemRechargeEventLevelType2Binding
                    listRoom.getOrNull(position)?.let {
                        val recharge = it.dataBean as RechargeRewardBean?
                        if (recharge != null) {
                            // The level is padded with a space on each side before it is shown.
                            binding.tvLevel.text = " Lv.%s ".format(Locale.ENGLISH, recharge.level)
                            // A fresh nested adapter is created on every bind, so recycled rows
                            // never share reward state.
                            val adapterList =
                                RechargeEventSimpleAdapter()
                            binding.lvList.adapter = adapterList
                            //性能优化，其实都不用设置值，可以省去一次requestLayout过程
                            binding.lvList.setHasFixedSize(true)

                            //给UI显示前就要进行设置好,防止出现item闪动问题
                            binding.lvList.itemAnimator?.let { itemAnimator ->
                                if (itemAnimator is SimpleItemAnimator) {
                                    itemAnimator.supportsChangeAnimations = false
                                }
                                // The change duration is zeroed for any animator, not just
                                // SimpleItemAnimator.
                                itemAnimator.changeDuration = 0
                            }
                            // The nested list's pool keeps up to 10 recycled views of view type 0.
                            binding.lvList.recycledViewPool.setMaxRecycledViews(0, 10)
                            // The reward list is handed over only after the adapter and the
                            // animator are configured.
                            adapterList.setNewData(recharge.rewardList)
                        }
                    }
                }
            }
        }
    }

    /**
     * The count comes from listRoom, including items whose type has no binding branch.
     */
    override fun getItemCount(): Int {
        return listRoom.size
    }
}
