/*
 * Lists a medal view's display modes as Serializable singletons; unlike MedalObtainStatus it holds
 * no numeric code and adds Immersion and QuickPreview modes.
 */
package com.ralvevio.live.ui.me.medal.sealed

import java.io.Serializable

/**
 *  勋章ui case
 *  [MedalUICase]
 */
sealed class MedalUICase : Serializable {
    data object Obtained : MedalUICase()

    data object ObtainedExpired : MedalUICase()

    data object Obtaining : MedalUICase()

    data object UnObtain : MedalUICase()

    data object Immersion : MedalUICase()

    /**
     * 快速预览
     */
    data object QuickPreview : MedalUICase()
}
