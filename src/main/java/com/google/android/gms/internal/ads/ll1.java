/*
 * Keeps one shared default instance, built in the static block and registered through hi1.n when
 * the class initializes; y returns it. The u method dispatches on the ordinal of its gi1 argument
 * and returns a different object for each of seven cases.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends hi1 {
    private int zzc;
    private kl1 zzd;
    private int zzh;
    private static final ll1 zza;
    private byte zzj;
    private pi1 zze;
    private oh1 zzf;
    private oh1 zzg;
    private oh1 zzi;
    private static volatile lj1 zzb;

    public ll1() {
        this.zzj = (byte) 2;
        this.zze = oj1.r;
        this.zzf = oh1.o;
        this.zzg = oh1.o;
        this.zzi = oh1.o;
    }

    public static ll1 y() {
        return zza;
    }

    @Override // com.google.android.gms.internal.ads.hi1
    public final Object u(gi1 method, hi1 argument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
                // Stores 1 when an argument is given and 0 when it is null; the constructor starts
                // this flag at 2.
                this.zzj = (byte) (argument == null ? 0 : 1);
                return null;
            case 2:
                return new pj1(zza, "", new Object[]{"", "", "", fl1.class, "", "", "", ""});
            case 3:
                return new ll1();
            case 4:
                return new kh(23, null);
            case 5:
                return zza;
            case 6:
                lj1 parser = zzb;
                // Uses double-checked locking: the volatile zzb is read again under the class
                // lock, so concurrent callers create only one fi1 and all share it.
                if (parser == null) {
                    synchronized (ll1.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new fi1();
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ll1 defaultInstance = new ll1();
        zza = defaultInstance;
        hi1.n(ll1.class, defaultInstance);
    }
}
