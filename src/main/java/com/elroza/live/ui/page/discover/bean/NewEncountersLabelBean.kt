package com.elroza.live.ui.page.discover.bean

import java.io.Serializable

/**
 * Holds one label's icon URL and text, both nullable.
 */
class NewEncountersLabelBean : Serializable {
	var iconUrl: String? = null
	var text: String? = null
}
