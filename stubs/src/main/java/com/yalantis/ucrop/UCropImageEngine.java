// Stand-in for uCrop's fork (not served): the image engine's result callback.
package com.yalantis.ucrop;

public interface UCropImageEngine {
    interface OnCallbackListener<T> {
        void onCall(T data);
    }
}
