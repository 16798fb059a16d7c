package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX OnBackPressedDispatcher: the callbacks added to it. */
public final class Registrar {
    public final List<Entry> entries = new ArrayList<>();

    public static void register(Registrar registrar, Entry entry) {
        registrar.entries.add(entry);
        entry.registrars.add(registrar);
    }
}
