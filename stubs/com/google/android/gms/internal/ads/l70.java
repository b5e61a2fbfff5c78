// Stand-in for the ads SDK's signal generator, which is not served here.
// It builds the query string from the app's package name, the format and the request.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import java.util.Locale;

import ads.signals.SignalCallback;
import ads.signals.SignalProvider;

public final class l70 {
    private final Context context;
    private final AdFormat format;
    private final AdRequest request;

    public l70(Context context, AdFormat format, AdRequest request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void b(SignalCallback callback) {
        if (format == null) {
            callback.onFailure("No ad format given");
            return;
        }
        String query = "package=" + context.getPackageName()
                + "&format=" + format.name().toLowerCase(Locale.ROOT)
                + (request == null ? "" : "&request=1");
        callback.onSuccess(new SignalProvider(() -> query));
    }
}
