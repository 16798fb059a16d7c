/*
 * Coroutine body for a disk swap: it tells the view to insert the chosen disk, then closes the
 * menu. The continuation argument is accepted but not kept.
 */
package unnamed;

import com.retroplay.feature.game.GameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Coroutine body: inserts the disk at the given index and returns to the game. */
public final class ChangeDiskTask implements Function0 {
    public final int disk;
    public final GameActivity activity;
    public final GLRetroView view;

    public ChangeDiskTask(int disk, Object continuation, GameActivity activity, GLRetroView view) {
        this.disk = disk;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public Object invoke() {
        // The index is not checked here; GameActivity.getDiskCount gives how many disks there are.
        view.changeDisk(disk);
        // The menu closes only after the swap call has returned.
        activity.closeMenu();
        return Unit.INSTANCE;
    }
}
