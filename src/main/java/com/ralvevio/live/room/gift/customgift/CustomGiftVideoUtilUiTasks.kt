package com.ralvevio.live.room.gift.customgift

import android.graphics.Bitmap
import android.widget.ImageView
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import kotlin.jvm.internal.Ref

class CustomGiftVideoUtilUiTasks(val classId: Int, val receiver: Any, val argument: Any): Runnable {
    override fun run() {
// classId selects which of the merged callbacks runs
when (classId) {
    // A null element clears the image.
    0 -> (receiver as ImageView).setImageBitmap((argument as Ref.ObjectRef<*>).element as Bitmap?)
    1 -> Unit // androidx.credentials' own lambda (the served library holds it)
    else -> (receiver as RoomBackItemFragment).mViewBinding.rvTheme
        .scrollToPosition((argument as Ref.IntRef).element)
}
    }
}
