/*
 * Process-wide runtime built once from a Context and then handed out through a component's
 * provider. It holds an uptime clock, a wall clock, an event store and a scheduler. initialize
 * must run before getInstance, which otherwise reports "Not initialized!" through a helper.
 * createEvent picks the encodings for a destination and packs its address and key into an event
 * context's extras. It then returns a factory tied to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime
{
    /**
     * Volatile so the double-checked locking in initialize publishes the fully built component to
     * other threads.
     */
    public static volatile RuntimeComponent instance;
    public final TimeSource uptimeClock;
    public final TimeSource wallClock;
    public final EventStorage eventStore;
    public final EventScheduler scheduler;
    
    public TransportRuntime(final TimeSource uptimeClock, final TimeSource wallClock, final EventStorage eventStore, final EventScheduler scheduler, final DialogPickerBinding dialogPickerBinding) {
        // Besides storing the four collaborators, construction submits an IndexedRunnable with
        // index 10 to the binding's executor.
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        ((Executor)dialogPickerBinding.executor).execute(new IndexedRunnable(dialogPickerBinding, 10));
    }
    
    public static TransportRuntime getInstance() {
        final RuntimeComponent instance = TransportRuntime.instance;
        if (instance != null) {
            // Each call fetches the runtime through the component's provider instead of caching it
            // here.
            return (TransportRuntime)instance.runtimeProvider.get();
        }
        ConfigurableHelper.throwIllegalState("Not initialized!");
        return null;
    }
    
    public static void initialize(final Context context) {
        // Double-checked. The unlocked check skips locking once the component is built, and the
        // check inside the lock stops two racing callers from both building it. Later calls are
        // ignored, whatever context they pass.
        if (TransportRuntime.instance == null) {
            synchronized (TransportRuntime.class) {
                if (TransportRuntime.instance == null) {
                    final RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // Dereferences context so that a null one throws before anything is built.
                    context.getClass();
                    builder.context = context;
                    TransportRuntime.instance = builder.build();
                }
            }
        }
    }
    
    public TransportEventFactory createEvent(final BackendDestination destination) {
        Set encodings;
        if (destination instanceof BackendDestination) {
            // Wrapped read-only, so the returned factory cannot modify the shared encoding set.
            encodings = Collections.unmodifiableSet(BackendDestination.encodings);
        }
        else {
            encodings = Collections.singleton(new Encoding("proto"));
        }
        final ViewHeaderBinding builder = EventContext.builder();
        destination.getClass();
        builder.backendName = "";
        final String address = destination.address;
        final String key = destination.key;
        byte[] bytes;
        // Extras stay null only when both key and address are null. A missing key alone becomes
        // empty, so address "a" with no key gives 1$a\ as bytes.
        if (key == null && address == null) {
            bytes = null;
        }
        else {
            String keyPart;
            if (key == null) {
                keyPart = "";
            }
            else {
                keyPart = key;
            }
            // extras are stored as "1$<address>\<key>"
            bytes = StringUtils2.concat("1$", address, "\\", keyPart).getBytes(Charset.forName("UTF-8"));
        }
        builder.extras = bytes;
        final EventContext eventContext = builder.build();
        // The factory receives this runtime, tying events made from it to these clocks, this store
        // and this scheduler.
        return new TransportEventFactory(encodings, eventContext, this);
    }
}
