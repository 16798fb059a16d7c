package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList. */
public final class EmptyItems {
    public static final List<Object> INSTANCE = Collections.emptyList();
}
