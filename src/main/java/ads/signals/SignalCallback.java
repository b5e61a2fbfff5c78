package ads.signals;

/**
 * Handed in by the caller of {@link SignalProvider#fetchSignals}; the signal generator reports to
 * it.
 */
public interface SignalCallback {

  void onSuccess(SignalProvider provider);

  void onFailure(String error);
}
