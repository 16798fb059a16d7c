package unnamed;

/** Stand-in for the run states a kotlinx-coroutines worker moves through. */
public enum RunState {
    Running,
    ShutDown
}
