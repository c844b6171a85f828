/*
 * Compile-only stand-ins for the pieces of the Google Mobile Ads library (not served here) that the
 * six files of this package in src/main name. Nothing in the app calls them.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

final class m11 {
    m11 c;
    void a(Runnable task) {}
    void e(String format, Object... args) {}
}

final class vf0 implements Runnable {
    vf0(Object owner, int kind, IBinder binder) {}
    public void run() {}
}

final class gc0 implements Runnable {
    gc0(int kind, Object owner) {}
    public void run() {}
}

interface el {}

abstract class hi1 {
    static void n(Class<?> type, hi1 defaultInstance) {}
    abstract Object u(gi1 method, hi1 argument);
}

enum gi1 {}

class kl1 {}

interface pi1 {}

final class oj1 implements pi1 {
    static final oj1 r = new oj1();
}

final class oh1 {
    static final oh1 o = new oh1();
}

interface lj1 {}

final class fi1 implements lj1 {}

final class pj1 {
    pj1(Object defaultInstance, String info, Object[] objects) {}
}

final class fl1 {}

final class kh {
    kh(int kind, Object owner) {}
}

interface kn1 {
    Object c();
}

interface bn1 extends kn1 {}

interface gn1 extends kn1 {}

abstract class jz implements kn1 {
    abstract Context a();
}

abstract class pz implements kn1 {
    abstract n3.a_2 a();
}

abstract class lz implements kn1 {
    lz a;
    Object b;
}

abstract class r00 implements kn1 {
    kn1 a;
}

final class dk {
    dk(Object value) {}
}

final class pu0 {
    static pu0 a(Context context) { return null; }
}

final class n00 {
    n00(Context context, n3.a_2 a, qd0 qd, dj0 dj, lm0 lm, af0 af, nu nu, sd0 sd, kf0 kf, dk dk, ew0 ew, pu0 pu,
            n40 n40, de0 de) {}
}

class qd0 {}
class dj0 {}
class lm0 {}
class af0 {}
class nu {}
class sd0 {}
class kf0 {}
class ew0 {}
class n40 {}
class de0 {}

final class mo0 {
    mo0(Context context, lv instance) {}
}

class lv {}

final class mv {
    static final lv a = null;
}
