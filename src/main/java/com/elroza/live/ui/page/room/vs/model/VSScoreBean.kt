/*
 * Holds the current scores of party A and party B as non-null Longs.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class VSScoreBean(var partyAScore: Long,var partyBScore:Long):Serializable {
}
