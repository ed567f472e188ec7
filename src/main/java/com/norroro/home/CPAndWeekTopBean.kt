/*
 * Mutable holder grouping top entries; every field starts null or zero.
 */
package com.norroro.home

class CPAndWeekTopBean {
    var countryTop:CountryTop ?= null
    var cpTop:CPTop ?= null
    var weekTop:WeekTop ?= null

    var ludoHotNum = 0

    var cpTopList:MutableList<CPTop> ?= null


}
