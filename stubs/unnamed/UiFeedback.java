package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the app's UI sound and haptics player: keeps what it was asked to play, in order. */
public final class UiFeedback {
    public static final List<Object> played = new ArrayList<>();

    public static void playSound(Sound sound, float volume) {
        played.add(sound);
    }

    public static void playHaptic(Haptic haptic) {
        played.add(haptic);
    }
}

enum Sound {
    LAUNCH
}

enum Haptic {
    HEAVY
}
