/*
 * Carries a single day count that is fixed at construction.
 */
package com.elroza.live.ui.page.event

class VipSendSuccessEvent(val days: Int)
