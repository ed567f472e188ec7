/*
 * Gson type token that keeps the full List<ActivityHintBean> type for deserialization.
 */
package com.elroza.live.ui.page.main

import com.google.gson.reflect.TypeToken
import com.norroro.user.bean.ActivityHintBean

class ActivityHintListTypeToken:TypeToken<List<ActivityHintBean>>()
