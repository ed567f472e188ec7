/*
 * Captures the UserInfo.MePageCount type so Gson can rebuild that nested class.
 */
package com.elroza.live.converter;

import com.google.gson.reflect.TypeToken;
import com.norroro.user.bean.UserInfo;

class MePageCountTypeToken extends TypeToken<UserInfo.MePageCount> {
}
