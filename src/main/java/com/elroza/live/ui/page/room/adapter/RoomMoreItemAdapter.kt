/*
 * Binds each RoomMoreItemBean in a room's action grid to an item_room_more_action row. Rows whose
 * title equals one of six localized strings are drawn as switches: a fixed icon plus a toggle
 * image driven by isShowSecContent. All other rows get their icon from handleMenuIcon, which maps
 * a string key to a drawable, and the same flag picks the primary or secondary key and title. The
 * title strings are read once per adapter, and every bind also sets the dimming, lock and
 * new-point indicators.
 */
package com.elroza.live.ui.page.room.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.RoomMoreItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomMoreItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_room_more_action){

    companion object {
        @JvmStatic
        fun handleMenuIcon(view: ImageView, menuKey: String?) {
            if (null == menuKey) return
            // Keys are matched exactly. A null key, "modify_password", "personal_gift_effects" and
            // any key not listed set no image, so a recycled row keeps the icon from its previous
            // bind. Several keys share a drawable; for example, both "personal_gift_effects_close"
            // and "personal_car_effects_close" use ic_room_item_ai_close.
            when (menuKey) {
                "admin_clear_screen"->view.setImageResource(R.drawable.ic_room_item_clear_admin_screen)
                "modify_password"->{}
                "setting"->view.setImageResource(R.mipmap.ic_room_item_setting)
                "microphone"->view.setImageResource(R.mipmap.ic_room_item_microphone)
                "room_theme"->view.setImageResource(R.mipmap.ic_room_item_room_theme)
                "open_voice"->view.setImageResource(R.mipmap.ic_room_item_open_voice)
                "close_voice"->view.setImageResource(R.mipmap.ic_room_item_close_voice)
                "two_number"->view.setImageResource(R.mipmap.ic_game_random_number_two)
                "music"->view.setImageResource(R.mipmap.ic_room_item_music)
                "personal_car_effects"->view.setImageResource(R.mipmap.ic_room_item_ai_open)
                "one_number"->view.setImageResource(R.mipmap.ic_game_random_number_two)
                "edit"->view.setImageResource(R.mipmap.ic_room_item_edit)
                "dice"->view.setImageResource(R.mipmap.ic_game_dice)
                "ex"->view.setImageResource(R.mipmap.ic_room_item_ex)
                "personal_gift_effects"->{}

                "agency_gathering"->view.setImageResource(R.drawable.ic_svg_room_item_agency_gather)
                "personal_gift_effects_close"->view.setImageResource(R.mipmap.ic_room_item_ai_close)
                "personal_car_effects_close"->view.setImageResource(R.mipmap.ic_room_item_ai_close)
                "micro_decorative"->view.setImageResource(R.drawable.ic_room_item_micro_decorative)
                "unlock"->view.setImageResource(R.mipmap.ic_room_item_unlock)
                "ai_open"->view.setImageResource(R.mipmap.ic_room_item_ai_open)
                "room_activity"->view.setImageResource(R.mipmap.ic_room_item_room_activity)
                "locked"->view.setImageResource(R.mipmap.ic_room_item_locked)
                "ai_close"->view.setImageResource(R.mipmap.ic_room_item_ai_close)
                "voice_type"->view.setImageResource(R.drawable.ic_room_more_voice_change)
                "three_number"->view.setImageResource(R.mipmap.ic_game_random_number_three)
                "golden_machine"->view.setImageResource(R.mipmap.ic_game_coin)
                "super_pack"->view.setImageResource(R.drawable.ic_gift_super)
                "personal_clear_screen"->view.setImageResource(R.mipmap.ic_room_item_clear_screen)
                "gift_machine"->view.setImageResource(R.mipmap.ic_game_gift)
                "create_room_activity"->view.setImageResource(R.mipmap.ic_room_item_create_room_activity)
            }
        }
    }

    /**
     * These six strings are resolved once, when the adapter is created. convert compares row
     * titles against them by string equality, so a row is treated as a switch only if its title is
     * exactly this localized text.
     */
    val denoisingTitle = ResUtils.getString(R.string.denoising)
    val giftEffectTitle = ResUtils.getString(R.string.room_more_gift_effects)
    val carEffectTitle = ResUtils.getString(R.string.room_more_car_effects)
    val keepScreenOnTitle = ResUtils.getString(R.string.room_more_keep_screen_on)
    val foregroundServiceStatus = ResUtils.getString(R.string.foreground_service_status)
    val agencyModel = ResUtils.getString(R.string.agency_model)

    override fun convert(holder: BaseViewHolder?, item: Any) {
        // The adapter is typed Any, so this cast throws ClassCastException for any item that is
        // not a RoomMoreItemBean.
        val data = item as RoomMoreItemBean
        holder?.apply {
            val ivItem = holder.getView<ImageView>(R.id.ivItem)
            val ivToggle = holder.getView<ImageView>(R.id.ivToggle)
            val title = holder.getView<TextView>(R.id.tvName)
            // Rows without permission are dimmed to half opacity. The lock view's setGone flag is
            // always passed the inverse of isAuth.
            if (data.isAuth) {
                ivItem.alpha = 1f
                holder.setGone(R.id.ivLock,false)
            } else {
                ivItem.alpha = 0.5f
                holder.setGone(R.id.ivLock,true)
            }

            // The toggle is hidden first because rows are recycled. Only the switch branch below
            // makes it visible again.
            ivToggle.viewGone()
            when (data.title) {
                // For switch rows, the title is shown unchanged and isShowSecContent means on or
                // off. For example, a gift-effects row with isShowSecContent = true shows
                // ic_svg_toggle_on next to the gift-effect icon.
                denoisingTitle, giftEffectTitle,carEffectTitle,keepScreenOnTitle,foregroundServiceStatus,agencyModel -> {
                    title.text = data.title
                    ivToggle.viewVisible()
                    ivToggle.setImageResource(if (data.isShowSecContent) R.drawable.ic_svg_toggle_on else R.drawable.ic_svg_toggle_off)
                    // The icon depends on which title matched. This chain covers the same six
                    // strings as the branch condition above, so one of its cases always sets an
                    // icon.
                    if (data.title == denoisingTitle) {
                        ivItem.setImageResource(R.mipmap.ic_room_item_ai)
                    }else if (data.title == giftEffectTitle){
                        ivItem.setImageResource(R.mipmap.ic_room_item_gift_effect)
                    }else if (data.title == carEffectTitle){
                        ivItem.setImageResource(R.mipmap.ic_room_item_car_effect)
                    }else if (data.title == keepScreenOnTitle){
                        ivItem.setImageResource(R.drawable.ic_room_item_keep_screen_on)
                    }else if (data.title == foregroundServiceStatus){
                        ivItem.setImageResource(R.drawable.ic_room_item_keep_running)
                    }else if (data.title == agencyModel){
                        ivItem.setImageResource(R.drawable.ic_svg_room_item_agency_model)
                    }
                }
                else -> {
                    // For action rows, isShowSecContent switches both fields together. When it is
                    // true, secSrcId picks the icon and secTitle the label, and srcId and title
                    // are ignored. When it is false, the reverse applies.
                    if (data.isShowSecContent ){
                        handleMenuIcon(ivItem,data.secSrcId)
                        title.text = data.secTitle
                    }else{
                        handleMenuIcon(ivItem,data.srcId)
                        title.text = data.title
                    }
                }
            }
            // This runs on every bind in both branches, so the new-item dot follows isShowPoint
            // even for recycled rows.
            holder.setGone(R.id.viewNewPoint,data.isShowPoint)
        }
    }
}
