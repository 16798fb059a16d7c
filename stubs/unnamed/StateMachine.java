package unnamed;

/** Stand-in for the owner of a suspend function compiled to a state machine. */
public interface StateMachine {
    Object execute(Object first, Object second, CoroutineState continuation);
}
