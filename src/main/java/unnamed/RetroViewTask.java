/*
 * Advances the emulator by a set number of frames and asks for a redraw, so the view shows an
 * updated picture.
 */
package unnamed;

import com.swordfish.libretrodroid.GLRetroView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Coroutine body: runs the given number of frames on the view, so it shows a fresh picture. */
public final class RetroViewTask implements Function0 {
    public final int frames;
    public final GLRetroView view;

    public RetroViewTask(int frames, Object continuation, GLRetroView view) {
        this.frames = frames;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // Rendering is requested after the frames run, so the redraw shows their result.
        view.step(frames);
        view.requestRender();
        return Unit.INSTANCE;
    }
}
