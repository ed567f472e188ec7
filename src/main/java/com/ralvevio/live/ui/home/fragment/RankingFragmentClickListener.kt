/*
 * Handles clicks for several screens, with classId choosing both the cast for target and the
 * action: 0 finishes the activity hosting the RankingFragment, 1 and 2 dismiss a dialog, and any
 * other value opens a web page from the RelationshipRequestRecordFragment's activity.
 */
package com.ralvevio.live.ui.home.fragment

import android.view.View
import com.ralvevio.live.room.dialog.AccountCodeErrorDialog
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog
import com.ralvevio.live.ui.session.RelationshipRequestRecordFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity

class RankingFragmentClickListener(private val target : Any?,private val classId:Int):View.OnClickListener
{
    override fun onClick(view: View) {
        // target must be of the type that matches its classId, or the cast throws.
        when(classId){
            0 ->{
                (target as RankingFragment).activity?.finish()
            }
            1 ->{
                (target as AccountCodeErrorDialog).dismiss()
            }
            2 ->{
                (target as LudoPersonalRecordDialog).dismiss()
            }

            else ->{
                CommonWebViewActivity.start((target as RelationshipRequestRecordFragment).activity,"https://cdn.app.example/activitys/customH5/index.html?code=73",null)
            }
        }

    }

}
