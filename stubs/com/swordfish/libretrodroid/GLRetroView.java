/*
 * Imitates the view for tests: the constructor reads the whole game file, and while attached, a
 * loop posted every 16 ms advances frame by frameSpeed.
 */
package com.swordfish.libretrodroid;

import android.content.Context;
import android.view.View;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for LibretroDroid's GLRetroView: emulates nothing; counts frames of the loaded game, whose state is that count and the disk. */
public class GLRetroView extends View {
    public final String core;
    public final byte[] rom;
    /** An .m3u game lists its disks, one file a line; any other game is one disk. */
    public final List<String> disks = new ArrayList<>();
    public final Map<String, String> variables = new HashMap<>();
    public long frame;
    public int currentDisk;
    public int frameSpeed = 1;
    public Object shader;
    public int renders;
    /** Runs after each frame, like LibretroDroid's frame-rendered event. */
    public Runnable onFrame;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            step(frameSpeed);
            postDelayed(this, 16);
        }
    };

    public GLRetroView(Context context, String core, String gamePath) {
        super(context);
        this.core = core;
        try {
            Path path = Paths.get(gamePath);
            rom = Files.readAllBytes(path);
            if (gamePath.endsWith(".m3u")) {
                for (String line : new String(rom).split("\n")) {
                    if (!line.trim().isEmpty()) {
                        disks.add(path.resolveSibling(line.trim()).toString());
                    }
                }
            } else {
                disks.add(gamePath);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(loop);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    /** Runs the given number of frames. */
    public void step(int frames) {
        frame += frames;
        if (onFrame != null) {
            onFrame.run();
        }
    }

    public byte[] serializeState() {
        // State is only 12 bytes, frame then disk index, unlike LibretroDroid, where the core
        // saves its own state.
        return ByteBuffer.allocate(12).putLong(frame).putInt(currentDisk).array();
    }

    public boolean unserializeState(byte[] state) {
        ByteBuffer buffer = ByteBuffer.wrap(state);
        frame = buffer.getLong();
        currentDisk = buffer.getInt();
        return true;
    }

    public int getAvailableDisks() {
        return disks.size();
    }

    public void changeDisk(int index) {
        currentDisk = index;
    }

    public void setShader(Object shader) {
        this.shader = shader;
    }

    public void requestRender() {
        renders++;
    }

    public void updateVariables(Variable... updates) {
        for (Variable variable : updates) {
            variables.put(variable.key, variable.value);
        }
    }

    public void setFrameSpeed(int speed) {
        frameSpeed = speed;
    }

    public void reset() {
        frame = 0;
    }
}
