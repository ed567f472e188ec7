package com.pelridor.xchat_framework.constant

/** Device performance class; value runs from -1 (unknown) to 2 (high). */
enum class PhoneLevel(val value: Int) {
    None(-1),
    Low(0),
    Mid(1),
    High(2);

    val isHigh: Boolean
        get() = this == High
}
