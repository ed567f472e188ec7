package com.norroro

/**
 * The app's H5 pages, on the current H5 host (UriProvider.H5_URL, set when UriProvider starts).
 * GIFT_ACTIVITY carries "11" where the caller puts the year and month.
 */
object WebUrl {
    val HELP get() = UriProvider.H5_URL + "/mm/help/index.html"
    val ReturnPolicy get() = UriProvider.H5_URL + "/mm/returnPolicy/index.html"
    val logout_h5 get() = UriProvider.H5_URL + "/mm/logout/index.html"
    val VERIFIED_REAL_NAME get() = UriProvider.H5_URL + "/mm/verified/index.html"
    val ID_ACTIVITY get() = UriProvider.H5_URL + "/mm/idActivity/index.html"
    val GIFT_ACTIVITY get() = UriProvider.H5_URL + "/mm/giftActivity/index.html?date=11"
    val URL_PK_RANK get() = UriProvider.H5_URL + "/mm/pkRank/index.html"
    val RECHARGE_OTHER get() = UriProvider.H5_URL + "/mm/rechargeOther/index.html"
    val CHARGE_MANAGER get() = UriProvider.H5_URL + "/mm/chargeManager/index.html"
    val CHARGE_MANAGER_LIST get() = UriProvider.H5_URL + "/mm/chargeManagerList/index.html"
    val HAWA_TOP_SVGA_URL get() = UriProvider.H5_URL + "/mm/svga/hawaTop"
}
