/*
 * Empty ViewModel that holds no state and defines no behavior.
 */
package com.elroza.live.ui.page.home.vm;

import androidx.lifecycle.ViewModel;

public final class ActivitySubPostViewModel extends ViewModel {
}
