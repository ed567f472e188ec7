/*
 * Parcelable gift entry passed by bundle, with its duration in seconds.
 */
package com.ralvevio.live

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BirthdayGiftItem(val name: String?, val imageUrl: String?, val duration: Long) : Parcelable
