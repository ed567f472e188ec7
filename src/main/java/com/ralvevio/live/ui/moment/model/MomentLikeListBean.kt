/*
 * One like entry with who liked it and when; every field is nullable.
 */
package com.ralvevio.live.ui.moment.model

import com.norroro.user.bean.SimpleUserInfo
import java.io.Serializable

class MomentLikeListBean : Serializable {

	var createTime: Long? = null
	var uid: Long? = null
	var userInfo: SimpleUserInfo? = null

}
