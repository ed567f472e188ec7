package com.ralvevio.live.ui.login.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvevio.live.ui.login.fragment.LoginPhoneFragment

/**
 * Phone and password login, opened from the device-code page ("didn't receive the code").
 * It hosts LoginPhoneFragment; the fragment's back button closes the screen.
 */
class LoginPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoginPhoneFragment().apply { onBackListener = { finish() } })
                .commit()
        }
    }
}
