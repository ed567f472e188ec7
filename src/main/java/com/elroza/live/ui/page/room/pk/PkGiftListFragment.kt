/*
 * Shows a selectable list of gifts taken from GiftListEventManager's cached gift list.
 * initViewModel assigns the view models. onCreate then fills pkGiftVm.gifts with the gifts that
 * pass the filter. dataBindingConfig binds the layout to pkGiftVm together with a
 * RoomPkGiftsAdapter and a ClickProxy. A tap on an item is passed to pkGiftVm.setSelectState, and
 * the back action navigates up.
 */
package com.elroza.live.ui.page.room.pk

import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.gift.GiftListEventManager
import com.elroza.live.R
import com.elroza.live.ui.base.BaseFragment
import com.elroza.live.ui.base.DataBindingConfig
import com.elroza.live.ui.base.SimpleDataBindingAdapter
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.pelridor.erban.databinding.AdapterRoomPkGiftItemBinding

class PkGiftListFragment : BaseFragment() {

    /**
     * Both properties are lateinit, so initViewModel must assign them before dataBindingConfig or
     * onCreate reads them; an earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var pkGiftVm: RoomPkSelGiftVM
    lateinit var sharedVm: RoomPkShareViewModel

    override val dataBindingConfig: DataBindingConfig get() {
        // The adapter is null when the fragment has no context, and then no click listener is set
        // and a null adapter is bound.
        val adapter = context?.let {
            RoomPkGiftsAdapter(it, R.layout.adapter_room_pk_gift_item,
                object : DiffUtil.ItemCallback<GiftInfo>() {
                    override fun areItemsTheSame(oldItem: GiftInfo, newItem: GiftInfo): Boolean {
                        return true
                    }

                    override fun areContentsTheSame(oldItem: GiftInfo, newItem: GiftInfo): Boolean {
                        return oldItem.giftId == newItem.giftId
                    }

                })
        }

        // A tap does not change the list itself; it only passes the tapped GiftInfo to the view
        // model's selection state.
        adapter?.setOnItemClickListener { _, item ->
            pkGiftVm.setSelectState(item)
        }

        val dataBinding = DataBindingConfig(R.layout.fragment_pk_gift_list, pkGiftVm)
            .apply {
                // binding variable ids: 4 = click proxy, 1 = adapter
                addBindingParam(4, ClickProxy())
                addBindingParam(1, adapter)
            }
        return dataBinding
    }

    override fun initViewModel() {
        pkGiftVm = mFragmentProvider.get(RoomPkSelGiftVM::class.java)
        sharedVm = mActivityProvider.get(RoomPkShareViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //礼物列表
        val gifts = pkGiftVm.gifts
        pkGiftVm.repo
        val giftList = mutableListOf<GiftInfo>()
        val giftListInfo = GiftListEventManager.INSTANCE.giftListInfo?.giftList
        // With no cached gifts, a fetch is started and the list stays empty for now, since
        // gifts.value is set to the empty list below.
        if (giftListInfo.isNullOrEmpty()) {
            GiftListEventManager.INSTANCE.requestGiftInfo()
        } else {
            // A gift is kept only if it is not hidden and its giftType is 2, 8 or 9; for example,
            // a type 2 gift that isHideGift reports as hidden is dropped.
            giftListInfo.filter { info ->
                !GiftListEventManager.isHideGift(info.giftId)
                        && info.giftType != -100
                        && (info.giftType == 2||info.giftType == 8||info.giftType == 9)
            }.forEach { info ->
                giftList.add(info)
            }
        }
        // The value is set on every path, so observers of gifts always get a list, possibly an
        // empty one.
        gifts.value = giftList
    }

    class RoomPkGiftsAdapter(
        context: Context,
        layoutId: Int,//View
        diffCallback: DiffUtil.ItemCallback<GiftInfo>,//Data
    ) : SimpleDataBindingAdapter<GiftInfo, AdapterRoomPkGiftItemBinding>
        (context, layoutId, diffCallback) {
        override fun onBindItem(
            binding: AdapterRoomPkGiftItemBinding,
            item: GiftInfo,
            holder: RecyclerView.ViewHolder,
        ) {
            binding.vm = item
            // Loads the gift's giftUrl as a cropped image into ivGiftPic, using the image view's
            // own context.
            RalveVioImageLoaderUtils.loadGiftCropImage(
                binding.ivGiftPic.context,
                binding.ivGiftPic,
                item.giftUrl,
                70,
                50
            )
        }
    }


    inner class ClickProxy {
        fun back() {
            // Pops this fragment's navigation destination to return to the previous screen.
            NavHostFragment.findNavController(this@PkGiftListFragment).navigateUp()
        }
    }
}
