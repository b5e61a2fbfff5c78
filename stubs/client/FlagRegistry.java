// Stand-in for the ads SDK's signal generator, which is not served here.
package client;

import com.google.android.gms.internal.ads.ns;

public final class FlagRegistry {
    private static final FlagRegistry FLAGS = new FlagRegistry();

    public static FlagRegistry getFlags() {
        return FLAGS;
    }

    /** The flag's value, as uq.c last read it. */
    public Object b(ns flag) {
        return flag.e();
    }
}
