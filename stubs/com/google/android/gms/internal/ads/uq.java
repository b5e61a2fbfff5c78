// Stand-in for the ads SDK's signal generator, which is not served here.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class uq {
    public static final ns w9 = new ns("uq.w9");

    private uq() {
    }

    /** Reads the flags from the app's default SharedPreferences. */
    public static void c(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(
                context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        for (ns flag : new ns[]{ns.k, w9}) {
            flag.value = preferences.getBoolean(flag.key, false);
        }
    }
}
