/*
 * Checks on which thread SignalProvider.fetchSignals calls back, and what signal string it hands
 * over. A test may first store two boolean preference flags. It then fetches through a callback
 * that records its thread and completes a future, and blocks on that future. Only the case with
 * both flags true expects the callback off the calling thread.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SignalProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** What the callback got, and on which thread. */
    private static final class Received implements SignalCallback {
        final CompletableFuture<String> signals = new CompletableFuture<>();
        /**
         * Written on whichever thread runs the callback and read later by the test thread, hence
         * volatile.
         */
        volatile Thread thread;

        @Override
        public void onSuccess(SignalProvider provider) {
            thread = Thread.currentThread();
            // The thread is recorded before the future completes, so it is already set by the time
            // get returns in fetch.
            signals.complete(provider.getSignals());
        }

        @Override
        public void onFailure(String error) {
            // A failure completes the future exceptionally, so the get in fetch throws and the
            // test fails carrying the error text.
            signals.completeExceptionally(new AssertionError(error));
        }
    }

    private void setFlags(boolean k, boolean w9) {
        // Writes to the app's default preferences file; commit rather than apply, so both values
        // are stored before fetchSignals reads them.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("ns.k", k).putBoolean("uq.w9", w9).commit();
    }

    private Received fetch(AdFormat format, AdRequest request) throws Exception {
        Received received = new Received();
        SignalProvider.fetchSignals(context, format, request, received);
        // The value is dropped: this waits at most five seconds for either callback, and a
        // callback that never comes fails the test with a timeout.
        received.signals.get(5, TimeUnit.SECONDS);
        return received;
    }

    @Test
    public void flagsUnsetServeTheCallbackOnTheCallingThread() throws Exception {
        Received received = fetch(AdFormat.BANNER, new AdRequest.Builder().build());
        assertSame(Thread.currentThread(), received.thread);
        assertEquals("package=com.solsara.philosophy&format=banner&request=1", received.signals.get());
    }

    @Test
    public void bothFlagsSetServeItOnTheBackgroundExecutor() throws Exception {
        setFlags(true, true);
        Received received = fetch(AdFormat.INTERSTITIAL, new AdRequest.Builder().build());
        assertNotSame(Thread.currentThread(), received.thread);
        assertEquals("package=com.solsara.philosophy&format=interstitial&request=1", received.signals.get());
    }

    @Test
    public void oneFlagAloneKeepsTheCallingThread() throws Exception {
        setFlags(true, false);
        // Each flag set without the other still keeps the callback on the caller's thread.
        assertSame(Thread.currentThread(), fetch(AdFormat.BANNER, null).thread);
        setFlags(false, true);
        assertSame(Thread.currentThread(), fetch(AdFormat.BANNER, null).thread);
    }

    @Test
    public void nullRequestStillGivesSignals() throws Exception {
        setFlags(true, true);
        // With a null request the string stops after the format field, so no request field is
        // appended.
        assertTrue(fetch(AdFormat.BANNER, null).signals.get().endsWith("format=banner"));
    }
}
