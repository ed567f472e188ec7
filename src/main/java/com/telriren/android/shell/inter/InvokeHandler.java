package com.telriren.android.shell.inter;

/**
 * Makes the value it stands for when invoked.
 */
public interface InvokeHandler {
    Object invoke();
}
