/*
 * Runnable that either shows the MainActivity's mini room popup or attaches a view as a floating
 * overlay, chosen by classId. For id 0, the popup is shown at the origin of the given layout and
 * then moved near the bottom edge. Its avatar is filled from a cached user, a NIM cache entry or a
 * remote fetch handed a callback, and its online animation is loaded. Any other id clears all
 * floating views and adds the view under the activity's content root, tracked weakly in
 * FloatingManager.viewList.
 */
package com.ralvevio.live.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralvevio.live.base.view.FloatingManager
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.widget.RoomMinPopupWindowUpdateRoomStateCallback
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.netease.nim.uikit.cache.NimUserInfoCache
import com.qc.lib.ui.R
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.lang.ref.WeakReference

class RoomMiniAndFloatingShowTask(private val classId:Int, private val activity: Activity, val view: View) : Runnable {
    override fun run() {
        if (classId == 0){
            // The cast throws a ClassCastException if id 0 is run with any other activity.
            val mainActivity = activity as MainActivity
            if (!SystemUtils.checkActivitySafe(mainActivity)) {
                return
            }
            if (mainActivity.cusRoomMiniPop != null) {
                (mainActivity.cusRoomMiniPop as PopupWindow).showAtLocation(view as ConstraintLayout, 0, 0, 0)
            }
            // A width and height of -1 make PopupWindow.update keep the current size. For example,
            // x = 1080 - 200 = 880 when screenWidth is 1080 and dpMinPopHeightEnd is 200.
            if (mainActivity.cusRoomMiniPop != null) {
                //阿拉伯语环境下小窗靠左显示
                mainActivity.cusRoomMiniPop!!.update(
                    if (MultiLanguageUtils.sAr) 0 else (mainActivity.screenWidth - mainActivity.dpMinPopHeightEnd).toInt(),
                    (mainActivity.screenHeight - mainActivity.dpMinPopHeightBoottom).toInt(),
                    -1,
                    -1
                )
            }
            val roomMiniPop = mainActivity.cusRoomMiniPop
            if (roomMiniPop != null) {
                val currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
                if (null != currentRoomInfo) {
                    val user = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(
                        currentRoomInfo.uid,
                        false
                    )
                    // When the cached user exists, the avatar URL comes from the room info rather
                    // than from the user object.
                    if (user != null) {
                        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                            roomMiniPop.ivAvatar
                                ?.context, roomMiniPop.ivAvatar, currentRoomInfo.avatar,
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                            R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 48, 48, false
                        )
                    } else {
                        val userInfo =
                            NimUserInfoCache.getInstance().getUserInfo("" + currentRoomInfo.uid)
                        if (userInfo == null) { //取不到用户信息
                            // The popup is handed to the callback, so no avatar is loaded in this
                            // branch.
                            NimUserInfoCache.getInstance().getUserInfoFromRemote(
                                "" + currentRoomInfo.uid,
                                RoomMinPopupWindowUpdateRoomStateCallback(roomMiniPop)
                            )
                        } else {
                            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                                roomMiniPop.ivAvatar
                                    ?.context, roomMiniPop.ivAvatar, userInfo.avatar,
                                R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                                R.drawable.ic_svg_ph_ralvevio_ralvevio_deep, 48, 48, false
                            )
                        }
                    }
                    // This runs whenever room info exists, whichever avatar branch was taken.
                    AnimationDrawableUtils.loadOnLineAnim(roomMiniPop.ivOnline)
                }
            }


            return
        }else {
            // Locking on the FloatingManager object keeps the removal and the add together against
            // other code that locks on it.
            synchronized(FloatingManager) {
                try {
                    // An activity that is not a LifecycleOwner gets nothing: no removal and no
                    // add.
                    if (activity is LifecycleOwner) {
                        // Existing floating views are removed before the lifecycle check, so a
                        // destroyed or not yet started activity still ends with none attached.
                        FloatingManager.removeAll()
                        if (activity.lifecycle.currentState === Lifecycle.State.DESTROYED || activity.lifecycle.currentState === Lifecycle.State.INITIALIZED) {
                            // This leaves only the synchronized block, and run ends because
                            // nothing follows it.
                            return@synchronized
                        }
                        val contentView =
                            activity.findViewById<ViewGroup>(android.R.id.content)
                        if (contentView != null) {
                            // Pushed down by FloatingManager.marginTop.
                            val lp =
                                ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            lp.topMargin = FloatingManager.marginTop
                            contentView.addView(view, lp)
                            // The WeakReference keeps this list from holding the view alive after
                            // its activity is gone.
                            FloatingManager.viewList.add(WeakReference<View>(view))
                        }
                    }
                } catch (e: Exception) {
                    // An exception from the removal or the add is printed and swallowed, so the
                    // caller sees no failure.
                    e.printStackTrace()
                }
            }
        }
    }
}
