/*
 * Runs one game session from the launch intent's extras: onCreate reads them, loads the rewind
 * settings, builds the GLRetroView with its shader and frame hook, then loads a saved state if a
 * slot was asked for. After every frame recordRewind keeps a serialized state in a byte-limited
 * buffer. The in-game menu works through openPanel and closeMenu, which only flip menuOpen and
 * panel. captureScreen hands a bitmap of the view to a callback such as ActivityCallback.
 * onDestroy marks both scopes destroyed, clears GameRunning and records the session's length in
 * the stats database.
 */
package com.retroplay.feature.game;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;

import com.swordfish.libretrodroid.GLRetroView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityHolder;
import unnamed.GameRunning;
import unnamed.LifecycleScopes;
import unnamed.MenuPanel;
import unnamed.ScalingMode;
import unnamed.SettingKeys;
import unnamed.SettingsStore;
import unnamed.ShaderMode;
import unnamed.StatsDatabase;
import unnamed.ValueHolder;

/** The game screen: runs the game LaunchGameAction asks for and keeps what the in-game menu changes. */
public class GameActivity extends Activity implements ActivityHolder {
    /** States recorded for rewind, oldest first, and their size in bytes. */
    public static final class RewindBuffer {
        /**
         * Newest state at the tail and oldest at the head, so trimming always drops the oldest
         * first.
         */
        public final ArrayDeque<byte[]> frames = new ArrayDeque<>();
        /**
         * recordRewind keeps this equal to the summed lengths of frames.
         */
        public long totalBytes;
    }

    /**
     * Stays -1 when the intent has no "game_id" extra.
     */
    public long gameId;
    /**
     * -1, the default when the extra is absent, means start without loading a state.
     */
    public int loadSlot;
    public String system;
    public String core;
    public String rom;
    public String fileName;
    public String title;
    public GLRetroView retroView;
    public ShaderMode shaderMode = ShaderMode.DEFAULT;
    public ScalingMode scalingMode = ScalingMode.ORIGINAL;
    /** Whether the on-screen controls are shown. */
    public final ValueHolder<Boolean> optionEnabled = new ValueHolder<>(true);
    /**
     * While true, panel null means the menu shows its main list.
     */
    public boolean menuOpen;
    public MenuPanel panel;
    public boolean rewindEnabled;
    public final RewindBuffer rewindBuffer = new RewindBuffer();
    /** Largest rewindBuffer.totalBytes, from the REWIND_BUFFER setting (MB). */
    public long rewindLimit;
    public final LifecycleScopes lifecycleRegistry = new LifecycleScopes();
    public final LifecycleScopes activityScope = new LifecycleScopes();
    public int frameSpeed = 1;
    public int lastFastSpeed = 2;
    public boolean saveRequested;
    /** The slot the menu saves to. */
    public int stateData;
    /** SystemClock.elapsedRealtime() when the game screen opened, for its play session. */
    public long openedAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before anything else, so the session covers the whole life of the screen;
        // elapsedRealtime is not moved by wall-clock changes.
        openedAt = SystemClock.elapsedRealtime();
        Intent intent = getIntent();
        gameId = intent.getLongExtra("game_id", -1L);
        loadSlot = intent.getIntExtra("load_slot", -1);
        system = intent.getStringExtra("system");
        core = intent.getStringExtra("core");
        rom = intent.getStringExtra("rom");
        fileName = intent.getStringExtra("file_name");
        title = intent.getStringExtra("title");
        setTitle(title);
        SettingsStore store = new SettingsStore(this);
        rewindEnabled = (Boolean) SettingsStore.get(store, SettingKeys.REWIND, system, 0);
        // The setting is text in megabytes, and the shift by 20 multiplies by 1,048,576: "64"
        // gives 67,108,864 bytes; text that is not a number makes parseLong throw and ends
        // onCreate.
        rewindLimit = Long.parseLong((String) SettingsStore.get(store, SettingKeys.REWIND_BUFFER, null, 6)) << 20;
        retroView = new GLRetroView(this, core, rom);
        retroView.setShader(shaderFor(shaderMode));
        // Hooked before the view is shown, so recording can start with the first frame;
        // recordRewind returns at once while rewind is off.
        retroView.onFrame = this::recordRewind;
        setContentView(retroView);
        if (loadSlot >= 0) {
            // The menu then saves back to the slot that was loaded.
            stateData = loadSlot;
            File file = stateFile(loadSlot);
            // A slot without a file starts the game fresh with no error.
            if (file.exists()) {
                try {
                    retroView.unserializeState(Files.readAllBytes(file.toPath()));
                } catch (IOException e) {
                    // A read failure is rethrown unchecked, so onCreate fails rather than starting
                    // from the wrong state.
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Both scopes are marked destroyed first, before the stats write, which may take time.
        lifecycleRegistry.destroyed = true;
        activityScope.destroyed = true;
        GameRunning.set(false);
        // try-with-resources closes the database even if recordSession throws.
        try (StatsDatabase stats = new StatsDatabase(this, StatsDatabase.NAME)) {
            // The start is derived as now minus duration: a screen open for 90,000 ms records a
            // start 90 s before the current wall-clock time.
            long duration = SystemClock.elapsedRealtime() - openedAt;
            stats.recordSession(String.valueOf(gameId), title, System.currentTimeMillis() - duration, duration);
        }
        // The base class is called last, after the session has been recorded.
        super.onDestroy();
    }

    /** After each frame while rewind is on: keeps the state, dropping the oldest past the limit. */
    void recordRewind() {
        if (!rewindEnabled) {
            return;
        }
        // One full state per frame, so memory use grows with the frame rate until the limit trims
        // it.
        byte[] state = retroView.serializeState();
        rewindBuffer.frames.addLast(state);
        rewindBuffer.totalBytes += state.length;
        // Drops states until the total fits. With a limit of 10 bytes and 4-byte states, the third
        // state makes 12, the oldest is removed and 8 remain. A single state larger than the limit
        // is itself removed, leaving the buffer empty at 0.
        while (rewindBuffer.totalBytes > rewindLimit) {
            rewindBuffer.totalBytes -= rewindBuffer.frames.removeFirst().length;
        }
    }

    public static Object shaderFor(ShaderMode mode) {
        // Locale.ROOT keeps the lowercase name the same on every device locale, e.g. DEFAULT gives
        // "default".
        return mode.name().toLowerCase(Locale.ROOT);
    }

    public File stateFile(int slot) {
        // One file per game and slot in the app's files directory: game 42, slot 3 gives
        // "42_3.state".
        return new File(getFilesDir(), gameId + "_" + slot + ".state");
    }

    public int getDiskCount() {
        return retroView.getAvailableDisks();
    }

    public int getCurrentDisk() {
        return retroView.currentDisk;
    }

    /** Opens the menu on a panel, or on its main list for null. */
    public void openPanel(MenuPanel panel) {
        menuOpen = true;
        this.panel = panel;
    }

    public void closeMenu() {
        // Clearing panel as well means a later openPanel(null) cannot show a stale panel.
        menuOpen = false;
        panel = null;
    }

    /** Draws the game view into a picture of the given size and hands it to done. */
    public void captureScreen(int width, int height, Function1 done) {
        // The bitmap has the requested size, not the view's; ARGB_8888 keeps alpha.
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        retroView.draw(new Canvas(picture));
        // The callback owns the bitmap from here on; ActivityCallback writes it out as PNG.
        done.invoke(picture);
    }
}
