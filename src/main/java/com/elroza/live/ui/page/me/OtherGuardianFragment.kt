package com.elroza.live.ui.page.me

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elroza.live.R
import com.elroza.live.ui.page.me.support.ac.SupportActivity
import com.google.gson.Gson
import com.norroro.user.bean.UserInfo

/**
 * Guardians of another user: names the user (passed as UserInfo JSON) and opens their supporter list.
 */
class OtherGuardianFragment : DialogFragment() {
    companion object {
        fun newInstance(userInfoJson: String) = OtherGuardianFragment().apply {
            arguments = Bundle().apply { putString("userInfo", userInfoJson) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val user = Gson().fromJson(arguments?.getString("userInfo"), UserInfo::class.java)
        return AlertDialog.Builder(requireContext())
            .setTitle(user?.nick)
            .setMessage(R.string.vip_supporter_privileges)
            .setPositiveButton(R.string.ok) { _, _ ->
                user ?: return@setPositiveButton
                startActivity(Intent(requireContext(), SupportActivity::class.java).putExtra("userId", user.uid))
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
