/*
 * Records a deep link's "type" and target in MMKV under "h5_join_in_type" and "h5_join_in_url",
 * then leaves. With more than one activity counted it calls EnterPageUtils.jumpPage; otherwise it
 * opens SplashActivity.
 */
package com.ralvevio.live.ui.launch.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.EnterPageUtils
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.launch

class SchemeEmptyActivity : FragmentActivity() {

    fun dealIntent(intent: Intent) {

        var uri = intent.data
        if (uri != null) {
            val type = uri.getQueryParameter("type")
            // Nothing is saved unless type is non-empty, so earlier stored values stay in place.
            if (!CommonUtils.isEmpty(type)) {
                LogService.i("SchemeEmptyActivity", "getH5Url type==$type $uri", null)
                BmSpUtils.saveMMKVString("h5_join_in_type", type)
                // Target is taken from "url", then "roomUid", then "momentId"
                var getH5Url = uri.getQueryParameter("url")
                if (getH5Url == null) {
                    getH5Url = uri.getQueryParameter("roomUid")
                    if (getH5Url == null) {
                        getH5Url = uri.getQueryParameter("momentId")
                    }

                }
                // If none of the three parameters exists, getH5Url is null and that null is passed
                // on.
                BmSpUtils.saveMMKVString("h5_join_in_url", getH5Url)
            }
        } else {
            // Without a data URI only the type is cleared; the stored url keeps its earlier value.
            BmSpUtils.saveMMKVString("h5_join_in_type", "")
        }

        if (XChatApplication.newActivityCount > 1) {
            // finish() runs only after jumpPage returns inside this coroutine.
            lifecycleScope.launch {
                EnterPageUtils.jumpPage(this@SchemeEmptyActivity)
                finish()
            }
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dealIntent(intent)
    }

    /**
     * A link delivered to a running instance goes through the same storing and routing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        dealIntent(intent)
    }
}
