/*
 * Factory whose c method gathers fourteen values from the sources given to its constructor and
 * builds a new n00 from them on every call, keeping the constructor's argument order. Most sources
 * are read through c(). The jz and pz sources are read through a(), and the lz source gives its
 * a.b value wrapped in a new dk. The r00 source is unwrapped to its jz, whose a() result goes
 * through pu0.a.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o00 implements bn1 {
    public final kn1 a;
    public final kn1 b;
    public final kn1 c;
    public final kn1 d;
    public final kn1 e;
    public final kn1 f;
    public final kn1 g;
    public final kn1 h;
    public final kn1 i;
    public final kn1 j;
    public final kn1 k;
    public final kn1 l;
    public final kn1 m;
    public final kn1 n;

    public o00(jz contextSource, pz pzSource, gn1 qdSource, gn1 djSource, gn1 lmSource, gn1 afSource, gn1 nuSource, gn1 sdSource, gn1 kfSource, lz lzSource, gn1 ewSource, r00 r00Source, gn1 n40Source, gn1 deSource) {
        this.a = contextSource;
        this.b = pzSource;
        this.c = qdSource;
        this.d = djSource;
        this.e = lmSource;
        this.f = afSource;
        this.g = nuSource;
        this.h = sdSource;
        this.i = kfSource;
        this.j = lzSource;
        this.k = ewSource;
        this.l = r00Source;
        this.m = n40Source;
        this.n = deSource;
    }

    @Override
    public final Object c() {
        // The casts back to jz, pz, lz and r00 hold because the constructor accepts only those
        // types for a, b, j and l.
        Context context = ((jz) this.a).a();
        n3.a_2 pzValue = ((pz) this.b).a();
        qd0 qdValue = (qd0) this.c.c();
        dj0 djValue = (dj0) this.d.c();
        lm0 lmValue = (lm0) this.e.c();
        af0 afValue = (af0) this.f.c();
        nu nuValue = (nu) this.g.c();
        sd0 sdValue = (sd0) this.h.c();
        kf0 kfValue = (kf0) this.i.c();
        dk dkValue = new dk(((lz) this.j).a.b);
        ew0 ewValue = (ew0) this.k.c();
        pu0 puValue = pu0.a(((jz) ((r00) this.l).a).a());
        n40 n40Value = (n40) this.m.c();
        de0 deValue = (de0) this.n.c();
        return new n00(context, pzValue, qdValue, djValue, lmValue, afValue, nuValue, sdValue, kfValue, dkValue, ewValue, puValue, n40Value, deValue);
    }
}
