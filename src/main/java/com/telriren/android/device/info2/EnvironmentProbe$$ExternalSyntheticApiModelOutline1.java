package com.telriren.android.device.info2;

public final class EnvironmentProbe$$ExternalSyntheticApiModelOutline1 {
}
