package unnamed;

/** Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder. */
public final class LauncherHolder {
    public RegisteredLauncher launcher;
}
