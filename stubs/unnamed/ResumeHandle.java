package unnamed;

/** Stand-in for kotlinx-coroutines' CancellableContinuation, the handle a waiting sender resumes by. */
public interface ResumeHandle {
}
