/*
 * ViewModel with no state, fields or methods beyond its base class.
 */
package com.elroza.live.ui.page.member.vm

import androidx.lifecycle.ViewModel

class MyVIPCollectViewModel : ViewModel() {

}
