package unnamed;

/** Stand-in for the app's flag that a game is running. */
public final class xy1 {
    public static boolean running;

    public static void b(boolean value) {
        running = value;
    }
}
