/*
 * Copies android.os.Build and Build.VERSION fields into one object, each read once when the object
 * is first initialized.
 */
package com.pelridor.xchat_framework.util

import android.os.Build

object MPDeviceUtils {
    val BOARD = Build.BOARD
    val BOOTLOADER = Build.BOOTLOADER
    val BRAND = Build.BRAND
    val DEVICE = Build.DEVICE
    val DISPLAY = Build.DISPLAY
    val FINGERPRINT = Build.FINGERPRINT
    val HARDWARE = Build.HARDWARE
    val HOST = Build.HOST
    val ID = Build.ID
    val MODEL = Build.MODEL
    val MANUFACTURER = Build.MANUFACTURER
    val PRODUCT = Build.PRODUCT
    val RADIO = Build.RADIO
    val TAGS = Build.TAGS
    val TIME = Build.TIME
    val TYPE = Build.TYPE
    val USER = Build.USER
    val RELEASE = Build.VERSION.RELEASE
    val CODENAME = Build.VERSION.CODENAME
    val INCREMENTAL = Build.VERSION.INCREMENTAL

    /**
     * These two fields report at most two ABIs.
     */
    val CPU_ABI = Build.CPU_ABI
    val CPU_ABI2 = Build.CPU_ABI2
}
