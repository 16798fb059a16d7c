/*
 * Holds a shared empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty values. */
public final class Defaults {
    /**
     * Immutable, so it can be shared safely across callers; adding to it throws.
     */
    public static final List EMPTY = Collections.emptyList();
}
