/*
 * Serves three interfaces: a feature callback that turns on purchase tracking, a tab configurator
 * for two tabs, and a transform that passes a String item on to d_2. The callback runs behind
 * CrashShieldHandler. It does nothing once InAppPurchaseManager is marked as crashing, and it
 * reports any throwable against that class.
 */
package com.netease.nimlib.session.listener

import android.view.View
import android.widget.TextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.facebook.appevents.iap.InAppPurchaseLoggerManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.internal.AutomaticAnalyticsLogger
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class `d$$ExternalSyntheticLambda11` : TabLayoutMediator.TabConfigurationStrategy, FeatureManager.Callback, com.netease.nimlib.o.f_2.b_2 {

    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            if (!CrashShieldHandler.isObjectCrashing(InAppPurchaseManager::class.java)) {
                try {
                    // With implicit purchase logging off, it only updates the latest possible
                    // purchase time. With it on, it sets the enabled flag first and then starts
                    // tracking.
                    if (!AutomaticAnalyticsLogger.isImplicitPurchaseLoggingEnabled()) {
                        InAppPurchaseLoggerManager.updateLatestPossiblePurchaseTime()
                    } else {
                        InAppPurchaseManager.enabled.set(true)
                        InAppPurchaseManager.startTracking()
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, InAppPurchaseManager::class.java)
                }
            }
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Every tab gets the same custom layout, and the view is then read back. A null custom
        // view skips all styling.
        tab.setCustomView(R.layout.tab_item_room_micro_theme)
        val inflate = tab.customView
        inflate?.run {
            val contentTv = findViewById<TextView>(R.id.tvContent)
            // Position 0 shows the official label in white with vLine visible. Position 1 shows
            // the my label in the tertiary color with vLine gone. Any other position keeps the
            // layout's own defaults.
            when (position) {
                0 -> {
                    contentTv.run {
                        text = ResUtils.getString(R.string.official)
                        setTextColor(ResUtils.getColor(R.color.bm_color_text_default_white))
                    }
                    findViewById<View>(R.id.vLine).viewVisible()
                }

                1 -> {
                    contentTv.run {
                        text = ResUtils.getString(R.string.my)
                        setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
                    }
                    findViewById<View>(R.id.vLine).viewGone()
                }
            }
        }
    }


    override fun transform(item: Any): Any {
        // An item that is not a String fails the cast with ClassCastException.
        return d_2.`$r8$lambda$xAII3r28rwRBEyoxTLaqScR1aZY`(item as String)
    }

}
