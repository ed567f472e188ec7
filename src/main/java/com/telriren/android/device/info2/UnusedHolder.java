package com.telriren.android.device.info2;

class UnusedHolder {
}
