/*
 * Single-method callback; what onClear clears is left to each implementer.
 */
package com.ralvevio.live.interfaces;

public interface ClearCallBackListener {

    void onClear();
}
