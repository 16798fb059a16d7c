/*
 * Drives GameActivity under Robolectric with a small ROM file written to the cache dir. In-game
 * commands are issued through GameActivityCommand, and each test checks the resulting state.
 * Covers fast-forward speeds, rewind, disk and shader cycling, save-state loading, the
 * pixel-perfect aspect variable, screenshots, recording a play session on leaving, and toast
 * variants.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import com.retroplay.feature.game.GameActivity;
import com.retroplay.mobile.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Writes the text as the ROM file and builds the launch intent. savedStateLoadsBack passes
     * slot 2 to load a state at creation; the other tests pass -1.
     */
    private Intent intent(String fileName, String text, int slot) throws Exception {
        File rom = new File(app.getCacheDir(), fileName);
        Files.write(rom.toPath(), text.getBytes());
        return new Intent(app, GameActivity.class).putExtra("game_id", 7L).putExtra("load_slot", slot).putExtra("system", "nes")
                .putExtra("core", "fceumm").putExtra("rom", rom.getPath()).putExtra("file_name", fileName).putExtra("title", "Jogo");
    }

    private GameActivity start(String fileName, String text) throws Exception {
        // setup() runs the activity through its whole start-up lifecycle before the test acts.
        return Robolectric.buildActivity(GameActivity.class, intent(fileName, text, -1)).setup().get();
    }

    private static void run(GameActivity a, int kind) {
        new GameActivityCommand(a, (byte) kind).invoke();
    }

    @Test
    public void frameSpeedCycles() throws Exception {
        GameActivity a = start("a.nes", "rom");
        int[] speeds = new int[4];
        for (int i = 0; i < 4; i++) {
            run(a, 15);
            speeds[i] = a.retroView.frameSpeed;
        }
        // Each step doubles the speed until 8, then wraps to 1; lastFastSpeed keeps the 8.
        assertArrayEquals(new int[]{2, 4, 8, 1}, speeds);
        assertEquals(8, a.lastFastSpeed);
    }

    @Test
    public void rewindRestoresFirstOfFiveRecordedFrames() throws Exception {
        GameActivity a = start("a.nes", "rom");
        // Command 10 starts recording, after which each 16 ms idle of the main looper records one
        // frame, five in all.
        run(a, 10);
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(5, a.rewindBuffer.frames.size());
        byte[] first = a.rewindBuffer.frames.peekFirst();
        // Rewinding restores the oldest of the five frames and empties the buffer, bringing its
        // byte total back to 0.
        run(a, 11);
        assertArrayEquals(first, a.retroView.serializeState());
        assertTrue(a.rewindBuffer.frames.isEmpty());
        assertEquals(0L, a.rewindBuffer.totalBytes);
    }

    @Test
    public void diskAndShaderWrap() throws Exception {
        // A three-line m3u gives three disks.
        GameActivity a = start("b.m3u", "d1.cue\nd2.cue\nd3.cue\n");
        String seen = "";
        for (int i = 0; i < 3; i++) {
            run(a, 12);
            run(a, 0);
            // Each round appends the disk number and then the shader ordinal: 11, 22, 03. The disk
            // wraps after the third step, while the shader reaches SHARP.
            seen += a.getCurrentDisk() + "" + a.shaderMode.ordinal();
        }
        // A fourth shader step wraps from SHARP back to DEFAULT, which reaches the view as
        // "default".
        run(a, 0);
        assertEquals("112203", seen);
        assertEquals(ShaderMode.DEFAULT, a.shaderMode);
        assertEquals("default", a.retroView.shader);
    }

    @Test
    public void savedStateLoadsBack() throws Exception {
        GameActivity a = start("a.nes", "rom");
        // Advances 40 frames so the state differs from a fresh start, then saves it to slot 2.
        a.retroView.step(40);
        a.stateData = 2;
        run(a, 16);
        // create() alone must load the slot named in the intent.
        GameActivity b = Robolectric.buildActivity(GameActivity.class, intent("a.nes", "rom", 2)).create().get();
        assertArrayEquals(a.retroView.serializeState(), b.retroView.serializeState());
    }

    @Test
    public void pixelPerfectGoesThroughCoreVariable() throws Exception {
        GameActivity a = start("a.nes", "rom");
        // The first toggle sets the core's aspect variable to "PP".
        run(a, 1);
        assertEquals("PP", a.retroView.variables.get("fceumm_aspect"));
        run(a, 1);
        assertEquals(ScalingMode.ORIGINAL, a.scalingMode);
        // The second toggle returns to ORIGINAL and to the core's own aspect value.
        assertEquals("8:7 PAR", a.retroView.variables.get("fceumm_aspect"));
    }

    @Test
    public void screenshotIsStored() throws Exception {
        GameActivity a = start("a.nes", "rom");
        run(a, 5);
        // Exactly one screenshot file appears under filesDir/screenshots.
        assertEquals(1, new File(app.getFilesDir(), "screenshots").list().length);
    }

    @Test
    public void leavingTheGameRecordsAPlaySession() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String rom = intent("c.nes", "rom", -1).getStringExtra("rom");
        // Opens the database under the app's own file name, so it reads what the game wrote.
        StatsRepository stats = new StatsRepository(new StatsDatabase(app, StatsDatabase.NAME));
        for (int play = 1; play <= 2; play++) {
            // Each round launches through the host, starts the activity it requested, plays 3 s of
            // looper time and tears the activity down, which records one session.
            new LaunchGameAction(host, (byte) 2).emit(new LaunchRequest(SystemCatalog.SNES, SystemCatalog.SNES.defaultCore(), rom, "c.nes", "Jogo", 9L, null), null);
            ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class, shadowOf(host).getNextStartedActivity()).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            game.pause().stop().destroy();
            List<Stats> seen = new ArrayList<>();
            ((Flows) new ActionLambda(stats, "9", (byte) 24).invoke(0L)).collect((value, continuation) -> seen.add((Stats) value));
            assertEquals("Jogo", seen.get(0).title);
            assertEquals(play, seen.get(0).sessions);
            assertTrue(seen.get(0).totalTime >= 3000L * play);
        }
    }

    @Test
    public void toastVariantsShowTheString() {
        // Variant 0 shows a long toast and variant 1 a short one, both with the resource's text.
        new LaunchGameAction(app, (byte) 0).emit(R.string.app_name, null);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        new LaunchGameAction(app, (byte) 1).emit(R.string.app_name, null);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals(app.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
    }
}
