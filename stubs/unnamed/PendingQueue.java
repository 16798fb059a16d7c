package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a kotlinx-coroutines queue of values waiting with their resume handles. */
public final class PendingQueue {
    public final List<PendingEntry> entries = new ArrayList<>();
}
