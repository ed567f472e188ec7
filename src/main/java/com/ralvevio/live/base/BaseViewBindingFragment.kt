/*
 * Fragment base that inflates through ViewBindingModule, reads the binding from a root view tag,
 * and clears that tag when resources are released.
 */
package com.ralvevio.live.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelridor.xchat_framework.R
import java.lang.reflect.ParameterizedType

open class BaseViewBindingFragment<V : ViewBinding>: BaseFragment(), ViewBindingModule<V> {
    val viewBinding: V by lazy {
        // Throws NullPointerException if first read while rootView is still null.
        rootView!!.getTag(R.id.id_viewbinding) as V
    }

    override fun initLayout(inflater: LayoutInflater, container: View?): View {
        return super<ViewBindingModule>.initLayout(inflater)
    }

    /**
     * The cast succeeds only when the direct superclass is written with its type argument.
     */
    override val parameterizedType: ParameterizedType? get() {
        return javaClass.genericSuperclass as ParameterizedType?
    }

    override fun onReleaseResource() {
        onUnregisterEvent()
        rootView?.setTag(R.id.id_viewbinding, null)
    }
}
