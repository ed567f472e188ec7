package com.ralvevio.live.ui.me.guild.activity

/** executeAction values of the UnionActionBean events in the union refresh pools. */
object ClanRefreshEventTag {
    const val TAG_UNION_AGENCY = "tag_union_agency"
}
