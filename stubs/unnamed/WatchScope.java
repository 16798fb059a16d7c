package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/** Stand-in for kotlinx-coroutines' ProducerScope: a bounded channel that a watcher sends into. */
public final class WatchScope {
    public final WatchScope channel = this;
    public final ArrayDeque<Object> items = new ArrayDeque<>();
    private final int capacity;

    public WatchScope(int capacity) {
        this.capacity = capacity;
    }

    /** Unit when sent, a FailedResult when the buffer is full. */
    public synchronized Object trySend(Object value) {
        if (items.size() >= capacity) {
            return new FailedResult();
        }
        items.add(value);
        return Unit.INSTANCE;
    }

    /** Waits for room, then sends. */
    public synchronized void send(Object value) {
        try {
            while (items.size() >= capacity) {
                wait();
            }
        } catch (InterruptedException e) {
            throw new CancellationException("send interrupted");
        }
        items.add(value);
    }

    public synchronized Object receive() {
        // On an empty buffer this returns null at once; a kotlinx channel's receive suspends until
        // a value arrives.
        Object value = items.poll();
        notifyAll();
        return value;
    }

    public void emit(ChangeEvent event) {
        send(event);
    }
}
