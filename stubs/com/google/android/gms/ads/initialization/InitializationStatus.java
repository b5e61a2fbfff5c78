// Stand-in for the ads SDK, which is not served here: no ad server is reached.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
