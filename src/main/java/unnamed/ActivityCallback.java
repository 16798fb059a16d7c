/*
 * Saves a captured screen: captureScreen passes in the Bitmap, which is written as a PNG under the
 * app's screenshots directory before the menu closes.
 */
package unnamed;

import android.graphics.Bitmap;

import com.retroplay.feature.game.GameActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callback bound to a GameActivity; kind 1 (the only one here) stores a screenshot as PNG in the app's files. */
public final class ActivityCallback implements Function1 {
    public final GameActivity activity;

    public ActivityCallback(GameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object picture) {
        File dir = new File(activity.getFilesDir(), "screenshots");
        // The result of mkdirs is ignored; it is false when the directory already exists, and a
        // real failure shows up as the open below throwing.
        dir.mkdirs();
        // Named by game id and wall-clock milliseconds, e.g. "7_<millis>.png" for game 7. PNG is
        // lossless, so Android ignores the quality value 100.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.gameId + "_" + System.currentTimeMillis() + ".png"))) {
            ((Bitmap) picture).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure the exception propagates and the menu stays open.
            throw new UncheckedIOException(e);
        }
        // Reached only after the file has been written and closed.
        activity.closeMenu();
        return Unit.INSTANCE;
    }
}
