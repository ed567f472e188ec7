/*
 * Wraps an owner producer as a Function0 and calls it again on every invoke.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
  private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
