package unnamed;

/** Stand-in for the app's flag that a game is running. */
public final class GameRunning {
    public static boolean running;

    public static void set(boolean value) {
        running = value;
    }
}
