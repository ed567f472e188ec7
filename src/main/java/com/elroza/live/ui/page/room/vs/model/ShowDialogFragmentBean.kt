/*
 * Pairs a dialog type string with optional dialog data, which defaults to null.
 */
package com.elroza.live.ui.page.room.vs.model

import java.io.Serializable

class ShowDialogFragmentBean(var type:String?,var bean: ShowDialogInfoBean? = null):Serializable{

}
