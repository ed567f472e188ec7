/*
 * Shows one titled section of room action items in a list and reports taps on them. setList
 * derives a category of 1, 2 or 3 from the view's id and hands off to setData. setData sets the
 * title, builds a fresh adapter and installs a tap handler that records the tapped row and
 * forwards its bean with the category to itemClickListener. notifyList then edits that recorded
 * row, so it does nothing until setData has created an adapter.
 */
package com.elroza.live.ui.page.room.roommore

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomMoreItemBean
import com.elroza.live.ui.page.room.adapter.RoomMoreItemAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.erban.databinding.ViewRoomMoreActionBinding

class RoomMoreActionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding: ViewRoomMoreActionBinding =
        ViewRoomMoreActionBinding.inflate(LayoutInflater.from(context), this, true)

    var mAdapter: RoomMoreItemAdapter? = null
    /**
     * Row last tapped, written by the tap handler and read by notifyList; it starts at 0 and
     * setData does not reset it.
     */
    var mEditItemPosition: Int = 0

    var itemClickListener: ((bean: RoomMoreItemBean?, categoryType: Int) -> Unit)? = null

    /**
     * The JvmName stops this method from clashing on the JVM with the setter that the
     * itemClickListener property already generates under the same name and parameter type.
     */
    @JvmName("setItemClickListenerBlock")
    fun setItemClickListener(listener: ((bean: RoomMoreItemBean?, categoryType: Int) -> Unit)?) {
        itemClickListener = listener
    }
    var mActionItemList: ArrayList<RoomMoreItemBean> = arrayListOf()
    var mCateGoryType: Int = 0

    fun notifyList(isShowSecContent: Boolean) {
        mAdapter?.apply {
            // Rows outside the current data are skipped without a refresh, for example position 5
            // in a 3-item list.
            if (mEditItemPosition < data.size) {
                (data.getOrNull(mEditItemPosition) as RoomMoreItemBean?)?.isShowSecContent = isShowSecContent
                (data.getOrNull(mEditItemPosition) as RoomMoreItemBean?)?.isShowPoint = false
                notifyItemChanged(mEditItemPosition)
            }
        }
    }

    /** The list of this section; the category follows the view's id in fragment_room_more. */
    fun setList(actionItemList: ArrayList<RoomMoreItemBean>) {
        // Any id other than the two listed, including no id at all, falls to category 3.
        val categoryType = when (id) {
            R.id.LayoutOwnerSetting -> 1
            R.id.LayoutApplication -> 2
            else -> 3
        }
        setData(categoryType, actionItemList)
    }

    fun setData(categoryType: Int, actionItemList: ArrayList<RoomMoreItemBean>) {
        binding.tvCategoryName.text = when (categoryType) {
            1 -> {
                ResUtils.getString(R.string.room_more_owner_settings)
            }

            2 -> {
                ResUtils.getString(R.string.room_more_application)
            }

            else -> {
                ResUtils.getString(R.string.room_more_quick_tools)
            }
        }

        viewVisible(binding.llRoot)


        mActionItemList = actionItemList
        mCateGoryType = categoryType

        // Each call replaces the adapter and its tap handler, so notifyList and later taps act on
        // the newest list.
        mAdapter = RoomMoreItemAdapter()
        mAdapter?.setOnItemClickListener(object : QuickOnItemClickListener() {
            @SuppressLint("SuspiciousIndentation")
            override fun onDoubleClickItemClick(
                adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int
            ) {
                // getOrNull gives null for a position outside the data, and that null is passed on
                // to the callback.
                val item = mAdapter?.data?.getOrNull(position)
                mEditItemPosition = position
                itemClickListener?.invoke(item as RoomMoreItemBean?, mCateGoryType)
            }
        })
        binding.rvData.adapter = mAdapter
        mAdapter?.setNewData(mActionItemList as MutableList<Any>)
    }
}
