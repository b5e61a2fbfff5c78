// Stand-in for the ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    /** The request as the signal generator takes it. */
    public AdRequest buildRequest() {
        return this;
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
