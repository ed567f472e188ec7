package com.ralvevio.live.room.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elroza.live.ui.page.room.widget.AnimVideoUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.norroro.room.bean.OnlineChatMemberv2

/** Full screen that plays one car (mount) effect once; a tap closes it. */
class CarEffectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val animView = AnimVideoView(this, null)
        animView.setBackgroundColor(Color.parseColor("#99000000"))
        animView.setOnClickListener { finish() }
        setContentView(animView)
        val url = intent.getStringExtra(KEY_CAR_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        AnimVideoUtils.playAnim(animView, url, intent.getIntExtra(KEY_MEDIA_TYPE, 0), 1)
    }

    companion object {
        private const val KEY_PAGE_TYPE = "pageType"
        private const val KEY_CAR_URL = "carUrl"
        private const val KEY_MEDIA_TYPE = "carMediaType"

        @JvmStatic
        fun start(activity: Activity, pageType: Int, car: OnlineChatMemberv2.CarInfo? = null) {
            val intent = Intent(activity, CarEffectActivity::class.java)
            intent.putExtra(KEY_PAGE_TYPE, pageType)
            intent.putExtra(KEY_CAR_URL, car?.carUrl)
            intent.putExtra(KEY_MEDIA_TYPE, car?.carMediaType ?: 0)
            activity.startActivity(intent)
        }
    }
}
