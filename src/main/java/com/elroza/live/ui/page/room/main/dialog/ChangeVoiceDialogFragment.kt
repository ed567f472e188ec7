/*
 * Shows a bottom-sheet picker of voice-change types, each icon keyed by an integer type.
 * onInitViews builds the type-to-icon map, wires clicks and then highlights the engine's current
 * type. select moves one shared border view onto the chosen icon. For user taps only, it also
 * stores the type in AppEngineManager and tells the parent room's bottom view to refresh.
 */
package com.elroza.live.ui.page.room.main.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralvevio.live.base.BaseDialogFragment
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.setDebounceClickListener
import com.elroza.live.R
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.manager.AppEngineManager
import com.pelridor.erban.databinding.FragmentChangeVoiceBinding

class ChangeVoiceDialogFragment : BaseViewBindingDialogFragment<FragmentChangeVoiceBinding>() {
    //变声类型 -> 对应图标
    lateinit var views: Map<Int, ImageView>

    override fun onEnableBottomSheet(): Boolean {
        return true
    }

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme_Edge)
    }

    override fun onInitViews(bundle: Bundle?) {
        super.onInitViews(bundle)
        views = mapOf(
            0 to viewBinding.ivOriginal,
            1 to viewBinding.ivGirl,
            2 to viewBinding.ivBoy,
            4 to viewBinding.ivEthereal,
            3 to viewBinding.ivGhost,
            5 to viewBinding.ivNaughtyKid,
            6 to viewBinding.ivUncle,
            7 to viewBinding.ivBeast
        )

        //淘气包,大叔，猛兽设为选中状态
        viewBinding.ivNaughtyKid.isSelected = true
        viewBinding.ivUncle.isSelected = true
        viewBinding.ivBeast.isSelected = true

        //设置点击
        views.forEach {
            // The key is stored as the tag so the one shared click lambda can recover the type
            // with the Int cast below.
            it.value.tag = it.key
            it.value.setDebounceClickListener { view ->
                select(view, view.tag as Int, false)
            }
        }
        //回显
        AppEngineManager.get().getVoiceType()
            .let { type -> views[type]?.let { select(it, type, true) } }
        autoPaddingPaddingNavigationBar()
        BaseDialogFragment.setContentImmersive(requireDialog())
        BaseDialogFragment.setNavigationBarTextColor(requireDialog())
    }

    fun select(view: View, type: Int, isInit: Boolean) {
        //重复点击
        if (type == AppEngineManager.get().getVoiceType() && !isInit) {
            // Tapping the already active type does nothing; isInit skips this check so the echo at
            // setup still draws the border.
            return
        }
        //显示选中格式
        val params = viewBinding.ivBorder.layoutParams as ConstraintLayout.LayoutParams
        // Pinning the border's end and top to the icon places it on that icon's top-end corner.
        params.endToEnd = view.id
        params.topToTop = view.id
        viewBinding.ivBorder.layoutParams = params
        // During the initial echo only the border moves; the stored type and the room's bottom
        // view are left alone.
        if (!isInit) {
            //保存变声类型
            AppEngineManager
                .get()
                .setVoiceType(type)
            // Without a RoomFragment parent the type is still saved, but no bottom view is told.
            val fragment = getParentInstance<RoomFragment>()
            fragment?.mViewBinding?.bottomView?.changeVoiceType()
        }
    }
}
