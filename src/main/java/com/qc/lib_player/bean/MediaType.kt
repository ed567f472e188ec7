/*
 * An empty class that VideoBean's constructors take as a parameter but never read.
 */
package com.qc.lib_player.bean

class MediaType
