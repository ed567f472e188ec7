/*
 * Turns each raw success response into an IMReportBean for onSuccessPro, and narrows postUi's
 * return type so chained calls keep this type.
 */
package com.pelridor.xchat_framework.im;

public abstract class IMProCallBack extends IMCallBack
{
    public abstract void onSuccessPro(IMReportBean report);

    @Override
    public void onSuccess(String response)
    {
        onSuccessPro(new IMReportBean(response));
    }

    @Override
    public IMProCallBack postUi(boolean isPostUIMain)
    {
        return (IMProCallBack) super.postUi(isPostUIMain);
    }
}
