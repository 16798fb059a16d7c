package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/** Stand-in for a kotlinx-coroutines job: cancelling it cancels the running task. */
public final class CancellableTask implements Cancellable {
    private final Future<?> task;

    public CancellableTask(Future<?> task) {
        this.task = task;
    }

    @Override
    public void cancel(CancellationException cause) {
        // The cause is ignored, whereas a Job records it.
        task.cancel(true);
    }
}
