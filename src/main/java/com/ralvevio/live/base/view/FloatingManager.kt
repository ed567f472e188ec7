/*
 * Process-wide helper for floating views: it shows a view through a RoomMiniAndFloatingShowTask
 * and keeps weak references to views so removeAll can hide and detach whichever are still alive.
 */
package com.ralvevio.live.base.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.RoomMiniAndFloatingShowTask
import com.ralvevio.live.ui.widget.UIUtils
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

import java.lang.ref.WeakReference
import java.util.Vector

object FloatingManager {

    /**
     * Weak references let removed views be collected. Vector guards single operations, but
     * iteration needs the lock taken in removeAll.
     */
    val viewList = Vector<WeakReference<View>>()

    /**
     * Both lazy values are read once on first use, so later changes to language or screen size are
     * not seen.
     */
    private val isArabic by lazy {
        MultiLanguageUtils.sAr
    }

    private val screenWidth by lazy {
        BmScreenUtils.screenWidth
    }

    val marginTop by lazy {
        // 55 dp converted to pixels.
        UIUtils.dip2Px(55)
    }

    /**
     * Attaches view on top of the activity's content (RoomMiniAndFloatingShowTask, id 1) and
     * returns that task; a null activity attaches nothing.
     */
    fun showCustomView(activity: Activity?, view: View): Runnable? {
        activity ?: return null
        val task = RoomMiniAndFloatingShowTask(1, activity, view)
        task.run()
        return task
    }

    @Synchronized
    fun removeAll() {
       if (viewList.isNotEmpty()) {
          val iterator = viewList.iterator()
           while (iterator.hasNext()) {
               val viewWeakReference = iterator.next()
               try {
                   // References already cleared by the collector yield null and are skipped.
                   val view = viewWeakReference.get()
                   view?.run {
                       visibility = View.GONE
                       // Views not yet attached or without a ViewGroup parent are only hidden.
                       if (isAttachedToWindow && parent is ViewGroup) {
                           (parent as ViewGroup).removeView(this)
                       }
                   }
               } catch (exception: Exception) {
                   exception.printStackTrace()
               }
           }
           // Empties the list after every entry has been visited, cleared references included.
           viewList.clear()
       }
    }

}
