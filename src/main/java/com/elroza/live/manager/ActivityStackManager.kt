/*
 * Tracks the app's activities in two stacks of weak references, both filled by addToStack.
 * mActivityStack serves lookups of the current top activity and is pruned by removeFromStack and
 * checkWeakReference. mActivityLiveStack serves the FragmentActivity lookup and mass finishing,
 * and entries leave it only in finishAllActivity. Because both stacks hold weak references, every
 * reader skips entries whose activity has been collected.
 */
package com.elroza.live.manager

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ui.MainActivity
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.pay.IapActivity
import com.dorraro.RoomMainActivity
import java.lang.ref.WeakReference
import java.util.Stack

object ActivityStackManager {


    /**
     * Newest activity is on top; an entry leaves when removeFromStack matches it or its reference
     * has been cleared.
     */
    val mActivityStack: Stack<WeakReference<Activity>> = Stack()

    /**
     * removeFromStack does not touch this stack, so readers must skip cleared or finishing
     * activities themselves.
     */
    private val mActivityLiveStack: Stack<WeakReference<Activity>> = Stack()

    /**
     * Counts activities registered but not yet removed: plus one in addToStack, minus one in
     * removeFromStack.
     */
    var mActivityCount = 0

    var appInBackground = true

    fun checkWeakReference() {
        val iterator = mActivityStack.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val activity = next.get()
            if (activity == null) {
                iterator.remove()
                continue
            }
        }
    }

    //过滤掉的
    private val filterList = arrayOf<Class<*>>(
        IapActivity::class.java,
    )

    /**
     * 获得当前栈顶Activity
     */
    @Synchronized
    fun fetchCurrentActivity(): Activity? {
        try {
            checkWeakReference()
            if (mActivityStack.isEmpty()) {
                return null
            }
            // Scans from the top down, so with a stack of [A, IapActivity] the IapActivity is
            // skipped and A is returned; any exception also yields null.
            var size = mActivityStack.size
            while (size > 0) {
                val activity = mActivityStack.elementAt(--size).get()
                if (activity != null && !filterList.contains(activity.javaClass)) {
                    return activity
                }
            }
            return null
        } catch (e: Exception) {
        }
        return null
    }

    var mainActivity: MainActivity? = null
    var roomMainActivity: RoomMainActivity? = null


    /**
     * Returns the newest FragmentActivity in the live stack that is not finishing and whose exact
     * class is not among clazz; with no arguments the first such activity wins.
     */
    fun getLastAvailableFragmentActivity(vararg clazz: Class<*>): FragmentActivity? {
        mActivityLiveStack.reversed().forEach {
            if (it != null && it.get() != null && !it.get()!!.isFinishing) {
                if (it?.get() is FragmentActivity) {
                    if (clazz.isNotEmpty() && clazz.contains(it.get()!!.javaClass)) {
                        // The labelled return ends only this lambda call, so it acts as a continue
                        // to the next older entry.
                        return@forEach
                    }
                    return it.get() as FragmentActivity
                }

            }
        }
        return null
    }


    /**
     * finish所有的Activity，不包括登录页面
     */
    fun finishAllActivity() {
        // Walks oldest first and removes each handled or dead entry; login pages are skipped and
        // stay in the stack.
        val iterator = mActivityLiveStack.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val activity = next.get()
            if (activity == null) {
                iterator.remove()
                continue
            }
            if (activity is UserLoginActivity)
                continue
            if (activity is RoomMainActivity) {
                // Room screens are not finished directly; an event is posted for them instead.
                RoomEventObserverManager.errorFinishRoomEvent.postValue(null)
            } else {
                activity.finish()
            }
            iterator.remove()
        }
    }


    /**
     * 将新建的Activity压入栈 (the application's lifecycle callbacks call this and removeFromStack)
     */
    fun addToStack(activity: Activity) {
        mActivityCount++
        mActivityStack.push(WeakReference(activity))
        mActivityLiveStack.push(WeakReference(activity))
    }

    /**
     * 从栈中移除该Activity
     */
    fun removeFromStack(activity: Activity) {
        mActivityCount--

        val iterator = mActivityStack.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            val activity1 = next.get()
            if (activity1 == null) {
                iterator.remove()
                continue
            }
            // Matches by equality with the wrapped activity and also drops dead references met
            // along the way.
            if (activity1 == activity) {
                iterator.remove()
            }

        }

    }


}
