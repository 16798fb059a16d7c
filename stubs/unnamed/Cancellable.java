package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' Job. */
public interface Cancellable {
    void cancel(CancellationException cause);
}
