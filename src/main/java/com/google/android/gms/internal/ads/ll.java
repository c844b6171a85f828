/*
 * Binder interface with one call, o3, which takes an el and a string.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ll extends IInterface {
    void o3(el callback, String str);
}
