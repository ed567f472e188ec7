/*
 * Serializable pair of nullable bubble image URLs, bubbleUrl and bubbleArUrl.
 */
package com.elroza.live.ui.widget.msg.nine

import java.io.Serializable

class BubbleBean(var bubbleUrl: String?, var bubbleArUrl:String?) : Serializable
