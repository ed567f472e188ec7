package com.elroza.live.roomutils.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elroza.live.manager.ActivityStackManager
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 申请运行时权限：已全部授予时直接返回 true，否则在当前页面上弹出系统申请框，结果为是否全部授予
 */
class RxPermissions private constructor(@JvmField val mCtx: Context) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(mCtx, permission) == PackageManager.PERMISSION_GRANTED

    fun request(vararg permissions: String): Maybe<Boolean> {
        if (permissions.all { isGranted(it) }) return Maybe.just(true)
        return Maybe.create<Boolean> { emitter ->
            val activity = ActivityStackManager.fetchCurrentActivity() as? FragmentActivity
            if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
                emitter.onSuccess(false)
                return@create
            }
            activity.supportFragmentManager.beginTransaction()
                .add(PermissionsFragment(arrayOf(*permissions), emitter), TAG)
                .commitNowAllowingStateLoss()
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 无界面的 Fragment，只负责申请并回传结果
     */
    class PermissionsFragment() : Fragment() {
        private var permissions: Array<String> = emptyArray()
        private var emitter: MaybeEmitter<Boolean>? = null

        constructor(permissions: Array<String>, emitter: MaybeEmitter<Boolean>) : this() {
            this.permissions = permissions
            this.emitter = emitter
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (emitter == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                @Suppress("DEPRECATION")
                requestPermissions(permissions, REQUEST_CODE)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            emitter?.onSuccess(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            emitter = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "RxPermissions"
        private const val REQUEST_CODE = 42

        @Volatile
        private var instance: RxPermissions? = null

        @JvmStatic
        fun getInstance(context: Context): RxPermissions =
            instance ?: synchronized(this) {
                instance ?: RxPermissions(context.applicationContext).also { instance = it }
            }
    }
}
