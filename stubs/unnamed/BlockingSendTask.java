package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for trySendBlocking's runBlocking block: sends Unit, waiting for room. */
public final class BlockingSendTask implements Function2 {
    private final WatchScope watcher;

    public BlockingSendTask(byte kind, Object unused, WatchScope watcher) {
        this.watcher = watcher;
    }

    @Override
    public Object invoke(Object context, Object continuation) {
        try {
            watcher.send(Unit.INSTANCE);
            return new ChannelResult(Unit.INSTANCE);
        } catch (CancellationException e) {
            // Only cancellation is caught; trySendBlocking's runCatching turns any send failure
            // into a closed result.
            return new ChannelResult(new FailedResult());
        }
    }
}
