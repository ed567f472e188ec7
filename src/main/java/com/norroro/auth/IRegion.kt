/*
 * Lets account and phone-check types share one nullable, mutable Region list.
 */
package com.norroro.auth

interface IRegion {
    abstract val regionConfigVoList: ArrayList<Region>?
}
