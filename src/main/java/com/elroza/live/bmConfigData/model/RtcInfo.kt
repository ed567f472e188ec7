/*
 * @Parcelize generates the Parcelable code for this immutable pair of nullable strings.
 */
package com.elroza.live.bmConfigData.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RtcInfo(val platform: String?, val appId: String?) : Parcelable
