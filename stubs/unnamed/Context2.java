package unnamed;

/** Stand-in for Kotlin's CoroutineContext as kept in a state machine's frame. */
public interface Context2 {
}
