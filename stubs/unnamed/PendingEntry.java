package unnamed;

/** Stand-in for one waiting value of a PendingQueue and the handle that resumes its sender. */
public final class PendingEntry {
    public final Object value;
    public final ResumeHandle handle;

    public PendingEntry(Object value, ResumeHandle handle) {
        this.value = value;
        this.handle = handle;
    }
}
