package com.evviRen.transfer;

/** A state listener that needs only onDismiss. */
public abstract class MyOnTransfereeStateChangeListener implements Transferee.OnTransfereeStateChangeListener {
    @Override
    public void onShow() {
    }
}
