package com.elroza.live.ui.page.me

import android.content.Context
import android.content.Intent
import com.elroza.live.ui.page.me.cp.MyRelationActivity
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity

// Pages opened from UserInfoRelationshipFragment, written from its calls: no separate screens for them are in the
// project, so each opens the page that holds those settings.

/** Who may see the user's relationships: the general settings page, with the relationship owner's uid. */
object AffinityPrivacySettingsActivity {
    fun getSupportIntent(context: Context?, relationshipId: Long): Intent =
        Intent(context, GeneralSettingsActivity::class.java).putExtra("relationshipId", relationshipId)
}

/** The CP card of the login user: the relation page, where a CP is set up. */
object CPInfoActivity {
    fun getSupportIntent(context: Context): Intent = Intent(context, MyRelationActivity::class.java)
}
