// Stand-in for AdvancedLuban (me.shaohui, not served): told the compressed file, or the error.
package me.shaohui.advancedluban;

import java.io.File;

public interface OnCompressListener {
    void onSuccess(File file);

    void onError(Throwable e);
}
