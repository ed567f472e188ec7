/*
 * Lazily creates one shared Handler bound to the main thread's Looper, so messages and runnables
 * posted through getUiHandler run on the UI thread.
 */
package com.pelridor.xchat_framework.common;

import android.os.Handler;
import android.os.Looper;

public final class UIHandler extends Handler
{
    public static UIHandler instance;

    public UIHandler()
    {
        super(Looper.getMainLooper());
    }

    public static UIHandler getUiHandler()
    {
        if (null == instance)
        {
            synchronized (UIHandler.class)
            {
                if (null == instance)
                {
                    instance = new UIHandler();
                }
            }
        }
        return instance;
    }
}
