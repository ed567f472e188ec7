/*
 * Picks backgrounds and text colors for room widgets from state values. Seat backgrounds depend on
 * lock, occupancy, seat index and user id, and the room level label depends on whether the level
 * is above 9. Drawables come from the application context, so no Activity is needed.
 */
package com.elroza.live.roomutils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.elroza.live.R
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.BmHorGradientFixLineTextView

object RoomDrawableUtils {

    /**
     * 根据等级设置麦位背
     *
     * @param llView    视图
     * @param isLock    true 为正常麦位，false 为锁麦
     * @param isUsed    是否有人使用
     * @param queueIndex 麦位 0 1 2 3
     * @param userId    麦位用户ID 为0默认PK红蓝
     */
    @JvmStatic
    fun updateMicLayoutDrawable(llView: LinearLayout, isLock: Boolean, isUsed: Boolean, queueIndex: Int, userId: Int) {
        val pkRedBlueDrawable: Drawable? = XChatApplication.appContext.getDrawable(
            R.drawable.shape_d64949_to_5a80ff_all_corner)

        val blueDrawable: Drawable? = XChatApplication.appContext.getDrawable(
            R.drawable.shape_589dff_all_corner)

        val redDrawable: Drawable? = XChatApplication.appContext.getDrawable(
            R.drawable.shape_ff616f_all_corner)

        val greenDrawable: Drawable? = XChatApplication.appContext.getDrawable(
            R.drawable.shape_47cca0_all_corner)

        val greyDrawable: Drawable? = XChatApplication.appContext.getDrawable(
            R.drawable.shape_4c4f59_all_corner)

        // Despite its name, isLock true means an open seat. An open occupied seat is colored by
        // user, an open empty seat is green, and a locked seat is grey.
        if (isLock) {//正常麦位
            if (isUsed) {//被霸麦
                // On an occupied seat, userId 0 shows the combined red-to-blue shape. Otherwise
                // VsUtils.isRed chooses red or blue from the seat index and the user.
                if (userId==0){
                    //红蓝pk结构
                    llView.background = pkRedBlueDrawable
                }else{
                    //是否为红色还是蓝色
                    val isRedStructure = VsUtils.isRed(queueIndex, userId)
                    llView.background = if (isRedStructure) {
                        redDrawable
                    } else {
                        blueDrawable
                    }
                }

            } else {//空闲
                llView.background = greenDrawable
            }
        } else {//被锁麦
            llView.background = greyDrawable
        }
    }

    /**
     * 根据等级设置房间的等级 颜色
     *
     * @param textView 视图
     * @param level    等级
     */
    fun setRoomLevelColor(textView: BmHorGradientFixLineTextView?, level:Int, isSetDraw:Boolean) {
        if (textView == null) return

        // Levels 10 and up get a three-stop gold gradient; 9 and below switch the view to its
        // original color. For example, level 10 is gold and level 9 is plain.
        if (level > 9) {
            textView.setGradientColors(intArrayOf(Color.parseColor("#EDC988"),Color.parseColor("#FFF7D7"),Color.parseColor("#DBAB4E")))
        }else{
            textView.originalColor = true
        }

        textView.text = "Lv.$level"
        // When isSetDraw is false the current background is left untouched; otherwise the same
        // level > 9 split chooses label2 or label1.
        if (isSetDraw){
            val drawable: Drawable? = when {
                level > 9 -> XChatApplication.appContext.getDrawable(R.drawable.bg_room_level_label2)
                else -> XChatApplication.appContext.getDrawable(R.drawable.bg_room_level_label1)
            }

            textView.background = drawable
        }
    }

}
