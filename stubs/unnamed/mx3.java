package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app's UI sound and haptics player (mx3, sounds tb3, haptics m51): keeps what it was asked to play, in order. */
public final class mx3 {
    public static final List<Object> played = new ArrayList<>();

    public static void c(tb3 sound, float volume) {
        played.add(sound);
    }

    public static void a(m51 haptic) {
        played.add(haptic);
    }
}

enum tb3 {
    LAUNCH
}

enum m51 {
    HEAVY
}
