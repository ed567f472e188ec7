package com.norroro.manager;

/**
 * Told when the audio engine has signed in to its channel; no engine calls it at present.
 */
public interface OnLoginCompletionListener {
}
