package common

import com.ralvevio.live.room.gift.GiftFragment

/**
 * Posted on the gift list after new data is set (classId 2): once laid out, the tab's last chosen
 * gift (or the first) is selected again, as the list observer of GiftFragment does.
 */
class GiftFragmentReselectLastGift(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        val fragment = target as GiftFragment
        val position = fragment.getLastGiftIndex()
        if (position < (fragment.mAdapter?.data?.size ?: 0)) {
            fragment.onGiftItemClick(position, true, true)
        }
    }
}
