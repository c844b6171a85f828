/*
 * Declares a single no-argument method, a, that returns an int.
 */
package com.google.android.gms.internal.ads;

public interface l1 {

    int a();
}
