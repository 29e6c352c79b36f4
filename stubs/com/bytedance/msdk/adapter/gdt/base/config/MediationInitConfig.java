// Stand-in for the unserved ad-mediation SDK's init config: only the init callback its callers read.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationInitConfig {

    private Function<SparseArray<Object>, Object> initCallback;

    public MediationInitConfig(Function<SparseArray<Object>, Object> initCallback) {
        this.initCallback = initCallback;
    }

    /** Takes the event data; null when none was set. */
    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }
}
