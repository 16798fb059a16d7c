package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX OnBackPressedCallback: knows where it was added so it can remove itself. */
public final class Entry {
    public final List<Registrar> registrars = new ArrayList<>();
}
