/*
 * Relays service connection callbacks to the m11 it holds. Each callback passes a format string
 * and the component name to manager.c.e, then hands a new object to manager.a: a vf0 holding the
 * binder on connect, or a gc0 on disconnect.
 */
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class l11 implements ServiceConnection {
    public final m11 a;

    public l11(m11 connectionManager) {
        this.a = connectionManager;
    }
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        m11 manager = this.a;
        manager.c.e("LmdServiceConnectionManager.onServiceConnected(%s)", name);
        manager.a(new vf0(this, 14, binder));
    }
    @Override
    public final void onServiceDisconnected(ComponentName name) {
        m11 manager = this.a;
        manager.c.e("LmdServiceConnectionManager.onServiceDisconnected(%s)", name);
        manager.a(new gc0(18, this));
    }
}
