package unnamed;

import android.content.Context;

/** Stand-in for the app's holder of pending background work and its work item. */
public final class PendingWork {
    private static PendingWork instance;
    public WorkItem pending;

    public static PendingWork get(Context context) {
        if (instance == null) {
            instance = new PendingWork();
        }
        return instance;
    }

    public WorkItem current() {
        return pending;
    }
}

final class WorkItem {
    public boolean ended;

    public void end() {
        ended = true;
    }
}
