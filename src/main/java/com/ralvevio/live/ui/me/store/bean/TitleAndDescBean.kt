/*
 * Holds a nullable title and description, each with an Ar counterpart; all four start null.
 */
package com.ralvevio.live.ui.me.store.bean

class TitleAndDescBean {
    var title: String? = null

    var titleAr: String? = null

    var desc: String? = null

    var descAr: String? = null
}
