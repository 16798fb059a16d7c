package unnamed;

/** Stand-in for a kotlinx-coroutines worker's shut-down state: lock, close cause and run state. */
public final class ShutdownHost {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell runState = new StateCell(RunState.Running);
}
