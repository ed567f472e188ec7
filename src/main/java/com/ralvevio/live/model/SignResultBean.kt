package com.ralvevio.live.model

/**
 * 签到返回值
 */
class SignResultBean
