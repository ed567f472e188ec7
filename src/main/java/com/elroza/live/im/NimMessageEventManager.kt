/*
 * Holds a lazily created singleton with a mutable map from string keys to callbacks that take a
 * NimMessageActionBean.
 */
package com.elroza.live.im

import com.elroza.live.manager.bean.NimMessageActionBean

class NimMessageEventManager {
    val refreshPools = hashMapOf<String, (NimMessageActionBean) -> Unit>()

    companion object {
        val INSTANCE: NimMessageEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NimMessageEventManager() }
    }
}
