package com.rentelix.lib.resources.cache.entity

/** Versions of the gift groups that are fetched one by one. */
interface IGiftVersion {
    var activityGiftVersion: Long
    var charmGiftVersion: Long
    var funGiftVersion: Long
    var surpriseGiftVersion: Long
    var vipGiftVersion: Long
}
