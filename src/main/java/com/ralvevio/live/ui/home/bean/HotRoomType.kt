/*
 * Tags a HotRoomAndType room list as hot or not hot.
 */
package com.ralvevio.live.ui.home.bean

enum class HotRoomType {
    Hot, NonHot
}
