/*
 * Serializes the retro view's state into the file the activity names for a slot, then clears the
 * pending-save flag and closes the menu.
 */
package unnamed;

import com.retroplay.feature.game.GameActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Coroutine body: writes the view's state to the file of a save slot. */
public final class SaveStateTask implements Function0 {
    public final GameActivity activity;
    public final int slot;

    public SaveStateTask(GameActivity activity, int slot, Object continuation, int flags) {
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        try {
            // Files.write creates or truncates the file. A failure is rethrown unchecked, so the
            // flag stays set and the menu stays open.
            Files.write(activity.stateFile(slot).toPath(), activity.retroView.serializeState());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        activity.saveRequested = false;
        activity.closeMenu();
        return Unit.INSTANCE;
    }
}
