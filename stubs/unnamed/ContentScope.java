package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's ContentDrawScope with its draw state (CanvasDrawScope, DrawContext, DrawTransform, Canvas, LayoutDirection, PaddingValues, State<Size>). */
public class ContentScope {
    final DrawHost host;
    final float density;
    final LayoutDir direction;
    final Runnable content;

    public ContentScope(DrawHost host, float density, LayoutDir direction, Runnable content) {
        this.host = host;
        this.density = density;
        this.direction = direction;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public LayoutDir getLayoutDirection() {
        return direction;
    }
}

enum LayoutDir { Ltr, Rtl }

/** CanvasDrawScope: the draw context (also its draw params) and the cached stroke paint. */
final class DrawHost {
    final CanvasContext context;
    final CanvasContext drawParams;
    PaintWrapper strokePaint;

    DrawHost(Canvas canvas, long size) {
        context = drawParams = new CanvasContext(new DrawCanvas(canvas), size);
    }

    long size() {
        return context.size;
    }

    long getSize() {
        return context.size;
    }
}

/** DrawContext: the canvas, the current size and the transform that clips it. */
final class CanvasContext {
    final DrawCanvas canvas;
    final ClipTransform transform;
    long size;

    CanvasContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        transform = new ClipTransform(canvas);
    }

    DrawCanvas canvas() {
        return canvas;
    }

    long currentSize() {
        return size;
    }
}

/** The end of withTransform: restores the canvas and the size saved before it. */
final class CanvasContexts {
    static void restore(CanvasContext context, long size) {
        context.canvas.restore();
        context.size = size;
    }
}

/** DrawTransform's clipRect: op 0 (Difference) clips the box out, 1 (Intersect) keeps only it. */
final class ClipTransform {
    final DrawCanvas canvas;

    ClipTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.canvas.clipRect(left, top, right, bottom);
        }
    }
}

/** Compose's Canvas over a real android.graphics.Canvas; points are packed offsets. */
final class DrawCanvas {
    final Canvas canvas;

    DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    void save() {
        canvas.save();
    }

    void restore() {
        canvas.restore();
    }

    void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(DrawScope.x(start), DrawScope.y(start), DrawScope.x(end), DrawScope.y(end), paint.paint);
    }
}

/** PaddingValues: start(dir) and end(dir) give the left and the right inset for that direction. */
final class Insets {
    final float start;
    final float end;

    Insets(float start, float end) {
        this.start = start;
        this.end = end;
    }

    float start(LayoutDir dir) {
        return dir == LayoutDir.Ltr ? start : end;
    }

    float end(LayoutDir dir) {
        return dir == LayoutDir.Ltr ? end : start;
    }
}

/** State<Size>: the measured label size. */
final class SizeSource {
    final Dimens size;

    SizeSource(Dimens size) {
        this.size = size;
    }

    Dimens get() {
        return size;
    }
}
