/*
 * Dialog fragment base that inflates through ViewBindingModule and keeps the binding as a tag on
 * the root view. The tag is cleared when resources are released.
 */
package com.ralvevio.live.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelridor.xchat_framework.R
import java.lang.reflect.ParameterizedType

open class BaseViewBindingDialogFragment<V : ViewBinding>: BaseDialogFragment(), ViewBindingModule<V> {
    val viewBinding: V by lazy {
        // Resolved once on first read, so it must be read after initLayout has tagged the root
        // view.
        rootView?.getTag(R.id.id_viewbinding) as V
    }

    override fun initLayout(inflater: LayoutInflater, container: View?): View {
        return super<ViewBindingModule>.initLayout(inflater)
    }

    /**
     * The binding type is read from this class's own generic superclass.
     */
    override val parameterizedType: ParameterizedType? get() {
        return javaClass.genericSuperclass as ParameterizedType?
    }

    override fun onReleaseResource() {
        onUnregisterEvent()
        // Events are unregistered first, then the tag holding the binding is cleared.
        rootView?.setTag(R.id.id_viewbinding, null)
    }
}
