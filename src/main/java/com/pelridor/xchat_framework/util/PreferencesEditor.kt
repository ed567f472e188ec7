/*
 * Combines reading and editing preferences, so one object can serve both roles.
 */
package com.pelridor.xchat_framework.util

import android.content.SharedPreferences

interface PreferencesEditor: SharedPreferences.Editor, SharedPreferences {
}
