// Stand-in for the ads SDK's signal generator, which is not served here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class he0 {
    /** Runs work on a background thread. */
    public static final Executor b = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "ads-signals");
        thread.setDaemon(true);
        return thread;
    });

    private he0() {
    }
}
