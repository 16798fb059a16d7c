package unnamed;

/** Stand-in for a watched file's change event. */
public final class ChangeEvent {
}
