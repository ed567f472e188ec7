package com.elroza.live.ui.page.discover.bean

import java.io.Serializable

/**
 * Wraps a list of whisper notes together with a nullable new-message flag.
 */
class WhisperNoteBean : Serializable {
	var notesNewMessage: Boolean? = null
	var list: MutableList<WhisperNoteItemBean?>? = null
}
