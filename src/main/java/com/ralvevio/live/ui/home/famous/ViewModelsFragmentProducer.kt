/*
 * A Function0 that always returns the fragment passed to its constructor.
 */
package com.ralvevio.live.ui.home.famous

import androidx.fragment.app.Fragment

class ViewModelsFragmentProducer(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
