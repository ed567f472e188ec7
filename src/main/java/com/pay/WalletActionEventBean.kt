/*
 * Holds a serializable wallet event with a type string and an optional payload.
 */
package com.pay

import java.io.Serializable

class WalletActionEventBean(var type: String, var actionBean: Any?) : Serializable
