// Stand-in for the ads SDK's signal generator, which is not served here.
// A flag, read by uq.c from the app's SharedPreferences under "ns.k" / "uq.w9"; false when unset.
package com.google.android.gms.internal.ads;

public final class ns {
    public static final ns k = new ns("ns.k");

    final String key;
    volatile boolean value;

    ns(String key) {
        this.key = key;
    }

    public Object e() {
        return value;
    }
}
