/*
 * Hosts the friend-request list full screen. start puts a RecentContact into the intent,
 * onInitParam reads it back into the lateinit contact, and onInitViews hands it to a new
 * FriendRequestFragment placed in flFriendRequest. Because onInitViews reads contact directly, it
 * relies on onInitParam having set it first.
 */
package com.netease.nim.uikit.session.friend_request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvevio.live.base.BaseViewBindingActivity
import com.ralvevio.live.ext.fullScreen
import com.elroza.live.R
import com.rentelix.lib.llog.LogService
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelridor.erban.databinding.ActivityFriendRequestBinding

class FriendRequestActivity : BaseViewBindingActivity<ActivityFriendRequestBinding>() {


    override fun onInitParam(bundle: Bundle?) {
        fullScreen()
        val serializable = intent.getSerializableExtra(RECENT_CONTACT)
        if (serializable is RecentContact) {
            contact = serializable
        } else {
            // A missing extra, or one of another type, is logged and the activity finishes instead
            // of keeping the contact.
            LogService.e("FriendRequestActivity", "Serializable is not RecentContact, activity will finish.", null)
            finish()
            return
        }

    }

    private lateinit var contact: RecentContact

    override fun onInitViews(bundle: Bundle?) {
        val fragment = FriendRequestFragment.newInstance(contact)
        supportFragmentManager.beginTransaction().let {
            it.add(R.id.flFriendRequest, fragment)
            it.commit()
        }
    }

    companion object {

        private const val TAG = "FriendRequestActivity"

        const val RECENT_CONTACT: String = "recentContact"

        fun start(activity: Activity, contact: RecentContact) {
            val intent = Intent(activity, FriendRequestActivity::class.java)
            // The contact goes in as a Serializable extra under RECENT_CONTACT, the same key
            // onInitParam and the room dialog read.
            intent.putExtra(RECENT_CONTACT, contact)
            activity.startActivity(intent)
        }

    }
}
