/*
 * Each c call builds a new mo0 from the jz source's context and mv.a, after first passing mv.a to
 * g5.a_2.C.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0 implements bn1 {
    public final kn1 a;

    public oo0(jz contextSource) {
        this.a = contextSource;
    }

    @Override
    public final mo0 c() {
        lv instance = mv.a;
        g5.a_2.C(instance);
        Context context = ((jz) this.a).a();
        return new mo0(context, instance);
    }
}
