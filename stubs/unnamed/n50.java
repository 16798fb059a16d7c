package unnamed;

/** Stand-in for Kotlin's Continuation: the callback a suspending call resumes. */
public interface n50 {
}
