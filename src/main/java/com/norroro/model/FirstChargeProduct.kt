/*
 * Serializable product entry with an id, icon and reward URL, all defaulting to empty strings.
 */
package com.norroro.model

import java.io.Serializable

class FirstChargeProduct(
    val prodId: String = "",
    val activityIcon: String = "",
    val activtyRewardResultUrl: String = "",
): Serializable
