package com.telriren.android.apiprobe;

import androidx.annotation.NonNull;

import java.util.List;

public class ScanResult {
    private final List entries;
    private final List names;
    private final List signatures;

    public ScanResult(@NonNull List entries, @NonNull List names, @NonNull List signatures) {
        this.entries = entries;
        this.names = names;
        this.signatures = signatures;
    }

    public List getNames() {
        return this.names;
    }

    public List getSignatures() {
        return this.signatures;
    }

    public List getEntries() {
        return this.entries;
    }
}
