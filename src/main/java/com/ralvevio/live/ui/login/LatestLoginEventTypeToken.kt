package com.ralvevio.live.ui.login

import com.google.gson.reflect.TypeToken
import com.ralvevio.live.ui.login.bean.LoginEventBean

/**
 * Gson type of the stored recent-login list ("login_event").
 */
class LatestLoginEventTypeToken : TypeToken<ArrayList<LoginEventBean?>>()
