/*
 * Supplies the activity's default view model factory, read at the moment it is invoked rather than
 * when this object is built.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MomentDetailsActivityCommentActionViewModelFactory<T>(private val activity: T) : Function0<ViewModelProvider.Factory> where T :
    ComponentActivity{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
