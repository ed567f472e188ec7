package com.rentelix.lib.mvvm.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the block in a coroutine on the IO dispatcher
inline fun launchWithIO(crossinline block: () -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch {
        // This scope is not tied to any lifecycle, so only cancelling the returned Job stops it.
        block()
    }

// Runs the block on the IO dispatcher after waiting timeMillis
inline fun launchWithIO(timeMillis: Long, crossinline block: () -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch {
        // Zero or negative timeMillis adds no wait.
        delay(timeMillis)
        block()
    }

// Runs the block only while the owner is STARTED or RESUMED
inline fun LifecycleOwner.launchWithLifecycle(crossinline block: () -> Unit): Job =
    lifecycleScope.launch {
        // The state is read once when the coroutine starts, so the block is skipped rather than
        // delayed if the owner is below STARTED.
        if (lifecycle.currentState == Lifecycle.State.STARTED
            || lifecycle.currentState == Lifecycle.State.RESUMED) {
            block()
        }
    }

// Runs the block on the main thread unless the owner is already destroyed
inline fun LifecycleOwner.launchWithMain(crossinline block: () -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        // Dispatchers.Main always posts, so the check runs later and sees the state at that time.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            block()
        }
    }

// Waits until the owner is at least RESUMED, then runs the block
inline fun LifecycleOwner.launchWithResumed(crossinline block: () -> Unit): Job =
    lifecycleScope.launch {
        // Suspends until RESUMED; if the owner is destroyed first, the block never runs.
        withResumed {
            block()
        }
    }

// Waits until the owner is at least STARTED, then runs the block
inline fun LifecycleOwner.launchWithStart(crossinline block: () -> Unit): Job =
    lifecycleScope.launch {
        withStarted {
            block()
        }
    }
