/*
 * Serializable holder for a user's avatar and nick, both null until set.
 */
package com.norroro.im.custom.bean

import java.io.Serializable

public class UserBean : Serializable{
    public var avatar: String? = null
    public var nick: String? = null
}
