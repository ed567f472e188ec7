/*
 * Holds a Long version number for each gift category in a data class that implements IGiftVersion.
 */
package com.norroro.gift

import com.rentelix.lib.resources.cache.entity.IGiftVersion

data class GiftVersion(
    override var activityGiftVersion: Long,
    override var charmGiftVersion: Long,
    var customGiftVersion: Long,
    override var funGiftVersion: Long,
    var giftVersion: Long,
    var relationGiftVersion: Long,
    override var surpriseGiftVersion: Long,
    override var vipGiftVersion: Long
) : IGiftVersion
