package com.pay

/** Intent keys of the pay/level screens. */
object Constants {
    /** The page URL handed to BaseWebViewDialogActivity. */
    const val URL_PARAM = "url"
}
