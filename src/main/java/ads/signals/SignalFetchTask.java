/*
 * Holds a context, ad format, optional request and callback, and when run hands the first three to
 * l70 and passes the callback to its b method; SignalProvider.fetchSignals submits it to a
 * background executor.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.l70;

/**
 * A task that fetches signals for a given configuration, ad format, and callback.
 */
public final class SignalFetchTask implements Runnable {

  public final Context context;

  public final AdFormat format;

  /**
   * May be null; run then passes a null request.
   */
  public final AdRequest info;

  public final SignalCallback callback;


  public SignalFetchTask(
          Context context,
          AdFormat format,
          AdRequest info,
          SignalCallback callback) {
    this.context = context;
    this.format = format;
    this.info = info;
    this.callback = callback;
  }

  @Override
  public final void run() {
    // buildRequest is called only when info is non-null, so a missing request reaches l70 as null
    // rather than throwing.
    new l70(
            context, format, info == null ? null : info.buildRequest())
        .b(callback);
  }
}
