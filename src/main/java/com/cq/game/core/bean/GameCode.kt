/*
 * Holds a source-retention annotation, so it is discarded after compilation.
 */
package com.cq.game.core.bean

class GameCode {

    @Retention(AnnotationRetention.SOURCE)
    annotation class GameStateCode


}
