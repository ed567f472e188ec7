/*
 * Supplies the ViewModelStore of the owner held in a Lazy, reading its value only when invoke
 * runs.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
