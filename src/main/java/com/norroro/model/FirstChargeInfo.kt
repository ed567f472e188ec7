package com.norroro.model

import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor exists and absent fields keep these
 * values.
 */
class FirstChargeInfo(
    val isFirstCharge: Boolean = false,
    val firstChargeActivityMainUrl: String = "",
    val activityConfig: List<FirstChargeProduct> = emptyList(),
    // whether the first-charge entry is shown
    val isShowPopup: Boolean = false,
    // whether the gift panel shows the first-charge entry
    val enterSendGift: Boolean = false,
    // whether the entry jumps to the charge page (hidden in white mode then)
    val jumpChartRecharge: Boolean = false,
): Serializable
