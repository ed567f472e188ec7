package com.elroza.live.ui.state

import androidx.lifecycle.ViewModel

/**
 * View model BaseFragment creates in each fragment's store, for state the fragment shares with
 * its children; it holds none yet.
 */
class SharedViewModel : ViewModel()
