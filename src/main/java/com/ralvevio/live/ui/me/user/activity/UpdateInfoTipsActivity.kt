package com.ralvevio.live.ui.me.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The profile-change rules page: a title, then each section's title, subtitle and rule lines.
 */
class UpdateInfoTipsActivity : AppCompatActivity() {

    companion object {
        fun startActivity(context: Context, title: String, list: ArrayList<UpdateInfoTipsItemBean>) {
            context.startActivity(
                Intent(context, UpdateInfoTipsActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("list", list)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setTitle(intent.getStringExtra("title"))
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("list") as? ArrayList<UpdateInfoTipsItemBean>
        list?.forEach { item ->
            listOf(item.title, item.subTitle, item.tips1, item.tips2, item.tips3, item.tips4)
                .filter { it.isNotEmpty() }
                .forEach { line -> content.addView(TextView(this).apply { text = line }) }
        }
        setContentView(ScrollView(this).apply { addView(content) })
    }
}
