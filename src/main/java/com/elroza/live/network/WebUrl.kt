/*
 * Holds fixed web addresses: a rank page built on UriProvider.H5_URL, plus an SVGA base.
 */
package com.elroza.live.network

import com.norroro.UriProvider

object WebUrl {

    /* h5排行*/
    @JvmField
    val URL_PK_RANK = UriProvider.H5_URL + "/hawaAct2/pkAres/index.html"
    @JvmField
    val HAWA_TOP_SVGA_URL = "https://cdn.example/svga/"
}
