package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.he0;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.uq;

import client.FlagRegistry;
import client.SignalSource;

/**
 * Produces ad signals, either on demand from a {@link SignalSource} or asynchronously
 * through a {@link SignalCallback}.
 */
public class SignalProvider {

  private final SignalSource provider;

  public SignalProvider(SignalSource provider) {
    this.provider = provider;
  }

  /**
   * Generates signals and delivers them to the callback. When both flags are enabled the work
   * runs on a background executor, otherwise it runs on the calling thread.
   */
  public static void fetchSignals(
      Context context,
      AdFormat adFormat,
      AdRequest adRequest,
      SignalCallback signalCallback) {
    uq.c(context);
    // Both flags must be true for the background path. If either is false, the callback is served
    // on the calling thread.
    if (((Boolean) ns.k.e()) && ((Boolean) FlagRegistry.getFlags().b(uq.w9))) {
      he0.b.execute(new SignalFetchTask(context, adFormat, adRequest, signalCallback));
    } else {
      // A null adRequest passes a null request instead of throwing. Keep this branch in step with
      // SignalFetchTask.run.
      new l70(
              context, adFormat, adRequest == null ? null : adRequest.buildRequest())
          .b(signalCallback);
    }
  }

  /** Returns the signals of the underlying source. */
  public String getSignals() {
    return provider.generateSignals();
  }
}
