/*
 * Inflates the ViewBinding named by the implementer's generic type argument and returns its root
 * view.
 */
package com.ralvevio.live.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.pelridor.xchat_framework.R
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface ViewBindingModule<V : ViewBinding> : IBaseView {
    val parameterizedType: ParameterizedType?
    fun initLayout(inflater: LayoutInflater): View {
        // The first type argument must be the binding class, whose static inflate(LayoutInflater)
        // is called by reflection.
        val type: Type? = parameterizedType?.let { type ->
            if (type.actualTypeArguments == null) null else type.actualTypeArguments[0]
        }
        val binding = (type as Class<V>)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as V
        // The binding is stored on the root view under id_viewbinding.
        return binding.root.apply { setTag(R.id.id_viewbinding, binding) }
    }
}
