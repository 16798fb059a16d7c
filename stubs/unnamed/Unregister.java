package unnamed;

/** Stand-in for BackHandler's onDispose: removes the callback from where it was added. */
public final class Unregister {
    public final Entry entry;

    public Unregister(Entry entry, byte kind) {
        this.entry = entry;
    }

    public void dispose() {
        for (Registrar registrar : entry.registrars) {
            registrar.entries.remove(entry);
        }
        entry.registrars.clear();
    }
}
