package unnamed;

import android.os.Bundle;

import java.util.List;

/** Stand-in for NavController's handler of a restored back-stack entry with the entries it brings. */
public interface EntryHandler {
    void handle(Destination destination, Bundle args, NavEntry entry, List visited);
}
