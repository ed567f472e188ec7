/*
 * Two-argument callback keyed by classId. Branch 0 forwards a gift click, with p1 as the view and
 * p2 as the position; any other classId passes the first file of a picture list to the report
 * activity.
 */
package com.ralvevio.live.room.gift

import android.view.View
import com.elroza.live.ui.page.report.ReportActivity
import java.io.File

public class GiftItemClickOrReportPicture(
   private val `target`: Any,
   private val classId: Int,
) : Function2<Any?, Any?, Any?> {
   public override operator fun invoke(p1: Any?, p2: Any?): Any? {
      when (this.classId) {
         0 -> {
            (this.target as GiftFragment).onGiftItemClick(p2 as Int, false, false, p1 as View);
            return Unit;
         }
         else -> {
            val v = p2 as List<*>?;

            // A null list, an empty list or a null first entry makes this branch do nothing.
            if (v != null) {
               val file = v.firstOrNull() as File?;
               if (file != null) {
                  (this.target as ReportActivity).handlePicture(file.absolutePath);
               }
            }

            return Unit;
         }
      }
   }
}
