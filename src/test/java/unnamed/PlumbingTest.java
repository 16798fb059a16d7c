/*
 * Drives the app's small callback objects directly and checks the plain holders they close over,
 * not any UI. Each callback is chosen by the trailing byte kind given to DispatchLambda or
 * ActionLambda. Each test builds those holders, invokes the callback once or twice, then reads
 * back maps, lists, counters or fields. The threaded and suspending cases are driven by hand so
 * their outcomes stay deterministic.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlumbingTest {
    @Test
    public void registeringDeliversPendingResultsOnceAndKeepsTheCode() {
        ResultRegistry registry = new ResultRegistry();
        registry.parsedPendingResults.put("pick", "parsed");
        // Both a parsed value and a raw PendingResult wait under the same key, so the two
        // registrations together must hand out each of them exactly once.
        registry.pendingResults.putParcelable("pick", new PendingResult(7, new Intent("raw")));
        List<Object> got = new ArrayList<>();
        ValueHolder<Function1> callback = new ValueHolder<>(got::add);
        // The contract joins the intent action with the result code, so the raw entry becomes
        // "raw" + 7 = "raw7".
        ResultContract contract = (data, code) -> data.getAction() + code;
        LauncherHolder holder = new LauncherHolder();
        new DispatchLambda(callback, holder, registry, "pick", contract, (byte) 0).invoke(new DisposableScope());
        int code = registry.keyToCode.get("pick");
        // Registering "pick" a second time must reuse the request code read after the first
        // registration instead of taking a new one.
        Object disposable = new DispatchLambda(callback, holder, registry, "pick", contract, (byte) 0).invoke(new DisposableScope());
        assertEquals(Arrays.asList("parsed", "raw7"), got);
        assertEquals(code, (int) registry.keyToCode.get("pick"));
        assertEquals("pick", registry.codeToKey.get(code));
        ((LauncherDisposable) disposable).dispose();
        // Disposing the handle from the second registration empties both codeToKey and
        // keyToCallback, since they held only this key.
        assertTrue(registry.codeToKey.isEmpty() && registry.keyToCallback.isEmpty());
    }

    /**
     * Runs kind 6 with a back stack holding only current and returns the options it filled; every
     * caller also expects no enter or exit animation.
     */
    private static RouteOptions navigate(Destination target, Destination current, DestinationGraph root) {
        RouteController controller = new RouteController(root);
        controller.backStack.add(new NavEntry(current));
        RouteOptions options = new RouteOptions();
        new ActionLambda(target, new NavHolder(controller), (byte) 6).invoke(options);
        assertEquals(0, options.anim.enter + options.anim.exit);
        return options;
    }

    @Test
    public void navigatingToAGraphPopsToTheStartOnlyFromOutsideIt() {
        DestinationGraph root = new DestinationGraph(1, null);
        DestinationGraph nested = new DestinationGraph(2, root);
        DestinationGraph other = new DestinationGraph(3, root);
        root.start = nested;
        nested.start = new Destination(4, nested);
        // When current already lies inside the target graph, no pop is set (-1). From nested's
        // start, id 4, it pops to that start destination, keeping it and saving its state.
        RouteOptions inside = navigate(other, new Destination(5, other), root);
        assertEquals(-1, inside.popUpToId);
        RouteOptions outside = navigate(other, nested.start, root);
        assertEquals(4, outside.popUpToId);
        assertTrue(!outside.inclusive && outside.saveState);
    }

    @Test
    public void restoringAnEntryHandsOverTheVisitedSlice() {
        Destination d = new Destination(1, null);
        NavEntry a = new NavEntry(d), b = new NavEntry(d), c = new NavEntry(d);
        ArrayList<NavEntry> entries = new ArrayList<>(Arrays.asList(a, b, c));
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 1;
        List<Object> handled = new ArrayList<>();
        EntryHandler handler = (destination, args, entry, visited) -> handled.add(new ArrayList<>(visited));
        // With counter at 1, restoring c (index 2) hands over entries 1 through 2, [b, c]. An
        // entry absent from the list gets an empty slice, and the counter ends at 3.
        new DispatchLambda(new Ref.BooleanRef(), entries, counter, handler, null, (byte) 4).invoke(c);
        new DispatchLambda(new Ref.BooleanRef(), entries, counter, handler, null, (byte) 4).invoke(new NavEntry(d));
        assertEquals(Arrays.asList(Arrays.asList(b, c), Arrays.asList()), handled);
        assertEquals(3, counter.element);
    }

    @Test
    public void theLifecycleObserverMovesToTheNewOwner() {
        NavHolder nav = new NavHolder(new RouteController(null));
        LifecycleHost first = new LifecycleHost(), second = new LifecycleHost();
        // Kind 9 is invoked for two owners in turn; the second call must take the controller's
        // observer off the first lifecycle and put it on the second.
        new ActionLambda(nav, first, (byte) 9).invoke(null);
        new ActionLambda(nav, second, (byte) 9).invoke(null);
        assertTrue(first.lifecycle().observers.isEmpty());
        assertEquals(Arrays.asList(nav.controller.lifecycleObserver), second.lifecycle().observers);
    }

    @Test
    public void disposersUndoTheirRegistrations() {
        Registrar registrar = new Registrar();
        Entry entry = new Entry();
        // Kinds 7 and 15 register at once and return the object that undoes it, so the lists hold
        // the item until dispose is called.
        Unregister unregister = (Unregister) new ActionLambda(registrar, entry, (byte) 7).invoke(null);
        Registry registry = new Registry();
        RegistryItem item = new RegistryItem() { };
        DisposeAction dispose = (DisposeAction) new ActionLambda(registry, item, (byte) 15).invoke(null);
        assertEquals(Arrays.asList(entry), registrar.entries);
        assertEquals(Arrays.asList(item), registry.items);
        unregister.dispose();
        dispose.dispose();
        assertTrue(registrar.entries.isEmpty() && registry.items.isEmpty());
    }

    /**
     * Kind 23 shuts the host down with cause as the close cause and error as what went wrong; the
     * helper checks the state is ShutDown before returning closeCause.
     */
    private static Throwable shutDown(Throwable cause, Throwable error) {
        ShutdownHost host = new ShutdownHost();
        new ActionLambda(host, cause, (byte) 23).invoke(error);
        assertEquals(RunState.ShutDown, host.runState.value);
        return host.closeCause;
    }

    @Test
    public void shuttingDownDropsCancellationsAndKeepsOtherErrors() {
        Throwable cause = new IllegalStateException();
        IOException io = new IOException();
        // A CancellationException is dropped, an IOException is attached to the cause as
        // suppressed, and with a null cause the close cause stays null.
        assertSame(cause, shutDown(cause, new CancellationException()));
        assertEquals(0, cause.getSuppressed().length);
        shutDown(cause, io);
        assertArrayEquals(new Throwable[]{io}, cause.getSuppressed());
        assertNull(shutDown(null, io));
    }

    @Test
    public void aFullWatcherGetsItsSignalByABlockingSend() throws Exception {
        WatchScope watcher = new WatchScope(1);
        // The capacity-1 buffer is already full, so the send from kind 5 can only finish once the
        // reader, after 100 ms, has taken "earlier"; Unit is then the one item left.
        watcher.trySend("earlier");
        Thread reader = new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ignored) {
            }
            watcher.receive();
        });
        reader.start();
        File file = new File("save.state");
        new ActionLambda(file, watcher, (byte) 5).invoke("save.state");
        reader.join();
        assertEquals(Arrays.asList(kotlin.Unit.INSTANCE), new ArrayList<>(watcher.items));
    }

    @Test
    public void resumingSetsTheResultAndReentersTheOwner() {
        List<Object> seen = new ArrayList<>();
        // The owner records the result it sees and the top bit of its label; resumeWith must set
        // both before reentering it.
        SuspendFunction owner = continuation -> seen.add(continuation.result + ":" + (continuation.label & Integer.MIN_VALUE));
        new SuspendContinuation(owner, null).resumeWith("done");
        assertEquals(Arrays.asList("done:" + Integer.MIN_VALUE), seen);
    }
}
