package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's AndroidPath: wraps a real android.graphics.Path. */
public final class PathBuilder {
    public final Path androidPath = new Path();

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        androidPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        androidPath.close();
    }
}
