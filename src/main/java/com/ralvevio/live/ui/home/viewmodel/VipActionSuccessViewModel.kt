/*
 * View model with no state or behavior of its own.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel

class VipActionSuccessViewModel : ViewModel()
