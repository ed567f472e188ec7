/*
 * Supplies CreationExtras for a ViewModel. A non-null result from the given producer is used.
 * Otherwise the lazy owner is read, and its default extras are used, or CreationExtras.Empty when
 * it has no default factory.
 */
package com.ralvevio.live.ui.home.famous

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsExtrasProducer(
  private val extrasProducer: Function0<CreationExtras>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    val extras = extrasProducer?.invoke()
    return extras ?: ownerDelegate.value.let {
      if (it is HasDefaultViewModelProviderFactory)
        it.defaultViewModelCreationExtras
      else CreationExtras.Empty
    }
  }
}
