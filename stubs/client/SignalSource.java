// Stand-in for the ads SDK's signal generator, which is not served here.
package client;

public interface SignalSource {
    String generateSignals();
}
