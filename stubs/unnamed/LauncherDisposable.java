package unnamed;

/** Stand-in for activity-compose's onDispose of a launcher: unregisters the held launcher. */
public final class LauncherDisposable {
    public final LauncherHolder holder;

    public LauncherDisposable(LauncherHolder holder, byte kind) {
        this.holder = holder;
    }

    public void dispose() {
        holder.launcher.unregister();
    }
}
