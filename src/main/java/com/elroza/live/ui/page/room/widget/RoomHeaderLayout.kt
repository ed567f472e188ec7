/*
 * Header bar of a room screen. At construction it inflates its binding into itself, and binding
 * stays the route to every child view. Room-level text is recolored through the view tree's
 * lifecycle scope, and the current room's decoration background is loaded into a skin image view.
 * The skin view is inflated from a stub on the first notifyDecorateChange call, then cached in
 * ivRoomSkin and reused. Taps on three header controls become string events in a caller-supplied
 * SingleLiveEvent, and the caller tells them apart by the string.
 */
package com.elroza.live.ui.page.room.widget

import android.content.Context
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.room.utils.RoomThemeUtils
import com.ralvevio.live.utils.initStub
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.roomutils.RoomDrawableUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.cq.lib.resources.glide.BackgroundTarget
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.LayoutRoomHeaderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RoomHeaderLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0, 0) {

    private var uniqueId: String = ""
    /**
     * Assigned from outside by RoomHeaderMedalInitializer once the medal list view exists; stays
     * null until then.
     */
    var lvRoomMedal: RecyclerView?= null
    var ivRoomSkin: ImageView?= null
    var isMyRoom = false
    private var erbanNoLevel: Int = -1

    var binding: LayoutRoomHeaderBinding? = null

    init {
        binding = LayoutRoomHeaderBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.BOTTOM
    }

    fun updateRoomLevel(level: Int) {
        // If the view is not yet attached under a lifecycle owner, the call is null and the
        // recolor is silently skipped. Main.immediate runs the block at once when already on the
        // main thread.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main.immediate) {
            RoomDrawableUtils.setRoomLevelColor(binding?.tvRoomLevel, level, false)
        }
    }

    /**
     * The view's tag records the last URL it loaded, which lets repeated calls skip reloading. The
     * operate icon is reloaded on every call that gets past the null check, whichever branch runs.
     */
    fun handleDecorateSkin(skinV: ImageView?) {
        // A null view returns before the operate icon is touched, so neither the skin nor the icon
        // is updated.
        skinV ?: return
        val decoration = AvRoomDataManager.get()?.currentRoomInfo?.roomDecoration
        val decorateUrl = decoration?.bgRoomInfo
        if (decorateUrl.isNullOrEmpty()) { //移除装扮
            skinV.setImageDrawable(null)
            skinV.visibility = View.GONE
            // Clearing the tag makes the next non-empty URL load even if it equals the one removed
            // here.
            skinV.tag = null
        } else {
            val tag = skinV.tag
            // The tag holds the loaded URL, so a new load starts only when the URL differs
            // from the one already shown.
            if (tag?.toString() != decorateUrl) {
                skinV.tag = decorateUrl
                skinV.visibility = View.VISIBLE
                // Glide loads the URL as a NinePatchDrawable. DiskCacheStrategy.DATA keeps the
                // fetched source data on disk.
                Glide.with(skinV)
                    .`as`(NinePatchDrawable::class.java)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .load(decorateUrl)
                    .into(BackgroundTarget(skinV, false))
            }
        }
        //操作图标
        RoomThemeUtils.loadRoomDecorationIcon(
            binding?.ivRoomOperate, "iconMore",
            decoration?.iconMore)
    }

    fun notifyDecorateChange() {
        // A cached skin view is reused; otherwise the stub is inflated once and the result is
        // cached before the first decoration pass.
        if (ivRoomSkin != null) {
            handleDecorateSkin(ivRoomSkin)
        } else {
            // If the binding or the stub is null, nothing happens and ivRoomSkin stays null.
            binding?.vbHeadSkin?.viewStub?.let { stub ->
                initStub(stub) {
                    // The nullable cast keeps a null stub result from throwing; handleDecorateSkin
                    // then returns early.
                    ivRoomSkin = it as ImageView?
                    handleDecorateSkin(ivRoomSkin)
                }
            }
        }
    }

    fun setOnClickCallBack(singleLiveEvent: SingleLiveEvent<String>) {
        // All three controls pass the same 650L argument, and each posts a distinct string that
        // the observer uses to tell them apart.
        binding?.let {
            // 房间信息
            it.layoutRoomInfo.setOnDoubleClickListener(650L) {
                singleLiveEvent.value = "onClickRoomInfo"
            }
            // 关注
            it.ivRoomAttention.setOnDoubleClickListener(650L) {
                singleLiveEvent.value = "onClickRoomBack"
            }
            // 操作按钮
            it.ivRoomOperate.setOnDoubleClickListener(650L) {
                singleLiveEvent.value = "onClickRoomOperate"
            }
        }
    }
}
