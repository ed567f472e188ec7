/*
 * Empty view model that adds nothing beyond what BaseViewModel provides.
 */
package com.pay

import com.elroza.live.ui.base.BaseViewModel

class ChargeDialogViewModel : BaseViewModel() {


}
