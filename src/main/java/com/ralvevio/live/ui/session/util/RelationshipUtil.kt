/*
 * Styles a TextView as a relationship tag. A known relationship string shows the view with that
 * type's text colour, localized label and background drawable, while null or any other string
 * hides it. The single entry point is static for Java callers and does nothing for a null view.
 */
package com.ralvevio.live.ui.session.util

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ralvevio.live.ui.session.bean.RelationRecordInfo
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

object RelationshipUtil {
    /**
     * JvmStatic lets Java call RelationshipUtil.setRelationshipTag directly instead of going
     * through INSTANCE.
     */
    @JvmStatic
    fun setRelationshipTag(tv: TextView?, relationship: String?) {
        if (tv == null) return
        // Matching is exact and case-sensitive against the RelationRecordInfo constants; for
        // example "cp" falls to else and hides the view.
        when (relationship) {
            RelationRecordInfo.RELATIONSHIP_BEST_FRIEND -> {
                // Each branch sets VISIBLE again, because an earlier call on the same view with an
                // unknown value may have set it to GONE.
                tv.visibility = View.VISIBLE
                tv.setTextColor(Color.parseColor("#0E8E63"))
                tv.text = ResUtils.getString(R.string.relationship_best_friend)
                tv.setBackgroundResource(R.drawable.shape_relationship_best_friend_tag)
            }
            RelationRecordInfo.RELATIONSHIP_SISTER -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(Color.parseColor("#6348B5"))
                tv.text = ResUtils.getString(R.string.relationship_sister)
                tv.setBackgroundResource(R.drawable.shape_relationship_sister_tag)
            }
            RelationRecordInfo.RELATIONSHIP_TRUE_LOVE -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(Color.parseColor("#AC7A06"))
                tv.text = ResUtils.getString(R.string.relationship_true_love)
                tv.setBackgroundResource(R.drawable.shape_relationship_true_love_tag)
            }
            RelationRecordInfo.RELATIONSHIP_CP -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(Color.parseColor("#AF2C39"))
                tv.text = ResUtils.getString(R.string.relationship_couple)
                tv.setBackgroundResource(R.drawable.shape_relationship_cp_tag)
            }
            RelationRecordInfo.RELATIONSHIP_BROTHER -> {
                tv.visibility = View.VISIBLE
                tv.setTextColor(Color.parseColor("#3761B5"))
                tv.text = ResUtils.getString(R.string.relationship_brother)
                tv.setBackgroundResource(R.drawable.shape_relationship_brother_tag)
            }
            else -> {
                // GONE rather than INVISIBLE, so the tag takes no layout space; text, colour and
                // background from an earlier call are left unchanged.
                tv.visibility = View.GONE
            }
        }
    }
}
