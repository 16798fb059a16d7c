/*
 * Runs as a coroutine body: loads the given state bytes into the retro view, then closes the
 * activity's menu so play resumes from the restored state.
 */
package unnamed;

import com.retroplay.feature.game.GameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Coroutine body: restores a saved state into the view and returns to the game. */
public final class RestoreStateTask implements Function0 {
    public final GLRetroView view;
    public final byte[] state;
    public final GameActivity activity;

    public RestoreStateTask(GLRetroView view, byte[] state, GameActivity activity, Object continuation, int flags) {
        this.view = view;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The menu closes only after the state has been applied.
        view.unserializeState(state);
        activity.closeMenu();
        return Unit.INSTANCE;
    }
}
