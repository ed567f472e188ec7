package com.ralvevio.live.net

import com.norroro.UriProvider

/**
 * H5 pages the VIP screens open, on the current H5 host (UriProvider.H5_URL, as com.norroro.WebUrl).
 */
object ApiUrl {
    val VIP_RULE get() = UriProvider.H5_URL + "/mm/vipRule/index.html"
}
