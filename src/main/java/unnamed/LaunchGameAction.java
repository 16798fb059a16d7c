/*
 * Collects flow values and acts on them according to the variant byte fixed at construction.
 * Variants 0 and 1 read the value as a Number and show it as a string resource id in a long or
 * short toast. Any other variant treats the value as a LaunchRequest and starts GameActivity. The
 * launch path ends any current pending work, plays sound and haptic feedback, sets GameRunning,
 * and copies the request into intent extras; emit always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.retroplay.feature.game.GameActivity;
import com.retroplay.mobile.R;

import kotlin.coroutines.Continuation;

public final class LaunchGameAction implements FlowCollector {
    public final byte variant;
    public final Context context;

    public LaunchGameAction(Context context, byte b) {
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Toast.makeText(context, ((Number) value).intValue(), Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(context, ((Number) value).intValue(), Toast.LENGTH_SHORT).show();
                break;
            default:
                LaunchRequest request = (LaunchRequest) value;
                // A failure here must not keep the game from launching.
                try {
                    WorkItem pending = PendingWork.get(context).current();
                    if (pending != null) {
                        pending.end();
                    }
                } catch (Throwable ignored) {
                }
                UiFeedback.playSound(Sound.LAUNCH, 1.0F);
                UiFeedback.playHaptic(Haptic.HEAVY);
                GameRunning.set(true);
                Intent intent = new Intent(context, GameActivity.class);
                EmulatorSystem emulatorSystem = request.system;
                CoreOption coreOption = request.core;
                String romPath = request.rom;
                String fileName = request.fileName;
                String title = request.title;
                Long gameId = request.gameId;
                Integer loadSlot = request.loadSlot;
                // These calls throw NullPointerException on a null core, rom, file name or title.
                // gameId.longValue below does the same on a null id.
                coreOption.getClass();
                romPath.getClass();
                fileName.getClass();
                title.getClass();
                // A null loadSlot is sent as -1, so slot 3 gives load_slot 3 and null gives -1.
                Intent launchIntent = intent.putExtra("game_id", gameId.longValue()).putExtra("load_slot", loadSlot != null ? loadSlot.intValue() : -1).putExtra("system", emulatorSystem.id).putExtra("core", coreOption.id).putExtra("rom", romPath).putExtra("file_name", fileName).putExtra("title", title);
                context.startActivity(launchIntent, ActivityOptions.makeCustomAnimation(context, R.anim.game_open_enter, R.anim.game_open_exit).toBundle());
                break;
        }
        return unit;
    }
}
