/*
 * Lists the three server environments with the integer codes that DeviceInfo persists, plus
 * boolean checks and method-form aliases.
 */
package com.pelridor.xchat_framework.util.config

enum class Env(val `value`: Int) {
    DEV(0),
    PRE_PRODUCT(1),
    PRODUCT(2);

    val isDev: Boolean
        get() = this == DEV

    val isPreProduct: Boolean
        get() = this == PRE_PRODUCT

    val isProduct: Boolean
        get() = this == PRODUCT

    // The call forms that Kotlin callers also write (JVM names kept apart from the properties').
    @JvmName("isDevCall") fun isDev(): Boolean = isDev
    @JvmName("isProductCall") fun isProduct(): Boolean = isProduct
}
