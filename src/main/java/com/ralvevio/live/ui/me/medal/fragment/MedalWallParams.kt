package com.ralvevio.live.ui.me.medal.fragment

/**
 * Request fields of MedalPreviewViewModel.wearMedal: the wall owner (0 = the login user), the wall
 * entry and the operation (0 = wear).
 */
fun obtainOrUnWearMedalParam(targetUserId: Long, medalWallId: String, type: Int): Map<String, String> =
    mapOf("targetUid" to targetUserId.toString(), "medalWallId" to medalWallId, "type" to type.toString())
