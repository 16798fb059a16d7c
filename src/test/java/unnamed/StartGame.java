/*
 * Launches one game as a user tap would, then opens the game activity on the launch intent and
 * prints what the view ended up with for a person to read. It builds a LaunchRequest and emits it
 * through kind 2 of LaunchGameAction on a plain host activity. It checks the started intent and
 * the side effects, then sets up GameActivity and idles the main looper so frames run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.retroplay.feature.game.GameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Start command: mvn -q -B test -Dtest=StartGame -Drom=PATH -Dsystem=ID (without -Drom it makes a small ROM). */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
    @Test
    public void start() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String rom = System.getProperty("rom", "");
        // Without -Drom, a four-byte demo.nes is written to the cache dir and used.
        if (rom.isEmpty()) {
            File file = new File(host.getCacheDir(), "demo.nes");
            Files.write(file.toPath(), "NES\u001a".getBytes());
            rom = file.getPath();
        }
        String id = System.getProperty("system", "");
        EmulatorSystem system = null;
        for (Object each : SystemCatalog.SYSTEMS) {
            // An empty -Dsystem means nes; an id matching no system leaves system null, and
            // defaultCore in the request then throws.
            if (((EmulatorSystem) each).id.equals(id.isEmpty() ? "nes" : id)) {
                system = (EmulatorSystem) each;
            }
        }
        String fileName = new File(rom).getName();
        WorkItem pending = new WorkItem();
        // pending lets the test see that the launch ended the current work item.
        PendingWork.get(host).pending = pending;
        UiFeedback.played.clear();
        // The title drops the last extension, so demo.nes gives demo.
        LaunchRequest request = new LaunchRequest(system, system.defaultCore(), rom, fileName, fileName.replaceFirst("\\.[^.]*$", ""), 1L, null);
        new LaunchGameAction(host, (byte) 2).emit(request, null);

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(-1, intent.getIntExtra("load_slot", 0));
        assertTrue(pending.ended && GameRunning.running);
        assertEquals(List.of(Sound.LAUNCH, Haptic.HEAVY), UiFeedback.played);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // One second of idling gives the view's 16 ms loop time to run frames before the printout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        GLRetroView view = game.retroView;
        assertEquals(request.core.id, view.core);
        System.out.println("system=" + game.system + " core=" + game.core + " rom=" + game.rom + " title=" + game.title
                + " game_id=" + game.gameId + " bytes=" + view.rom.length + " disks=" + view.getAvailableDisks()
                + " frame=" + view.frame + " speed=" + view.frameSpeed + " shader=" + view.shader + " size=" + view.getWidth() + "x" + view.getHeight());
    }
}
