/*
 * Serializable holder of six nullable string lists, one per ranking category; each stays null
 * until assigned, so readers must null-check it.
 */
package com.norroro.home

import java.io.Serializable
import java.util.ArrayList

class HomeWeekTop3Info : Serializable {
    var room: ArrayList<String>? = null
    var union: ArrayList<String>? = null
    var countryRank: ArrayList<String>? = null
    var charm: ArrayList<String>? = null
    var exper: ArrayList<String>? = null
    var anchor: ArrayList<String>? = null
}
