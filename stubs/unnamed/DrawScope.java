package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Stand-in for Compose's DrawScope (with Stroke, Fill, Size, Color and Dp): draws on a real Canvas. */
public class DrawScope {
    final Canvas canvas;
    final long size;
    final float density;

    public DrawScope(Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
    }

    public long size() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ARGB sits in the colour's high 32 bits; a DrawStyle strokes, anything else fills.
    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if (style instanceof DrawStyle) {
            DrawStyle stroke = (DrawStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[stroke.cap]);
            paint.setStrokeJoin(Paint.Join.values()[stroke.join]);
        }
        return paint;
    }

    // The static draws take Compose's default-argument mask: bit i set = parameter i (colour 0) is
    // defaulted. topLeft (1) defaults to the origin, size (2) to the rest of the area.
    RectF rect(long topLeft, long extent, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            extent = Lists.pack(x(size) - x(topLeft), y(size) - y(topLeft));
        }
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(extent), y(topLeft) + y(extent));
    }

    public void drawPath(PathBuilder path, long color) {
        // Always fills, whereas Compose's drawPath also takes alpha and a stroke style.
        canvas.drawPath(path.androidPath, paint(color, null));
    }

    /**
     * drawCircle, drawOval and drawRoundRect here take no alpha, colour filter or blend mode,
     * which Compose's versions apply; only the colour's own alpha shows.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 2) != 0) {
            radius = Dimens.minSide(scope.size) / 2.0F;
        }
        if ((mask & 4) != 0) {
            center = Lists.pack(x(scope.size) / 2.0F, y(scope.size) / 2.0F);
        }
        scope.canvas.drawCircle(x(center), y(center), radius, paint(color, (mask & 16) != 0 ? null : style));
    }

    /**
     * Always fills, because Compose's drawRect style argument has no counterpart here.
     */
    public static void drawRect(DrawScope scope, long color, long topLeft, long extent, float alpha, int mask) {
        Paint paint = paint(color, null);
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1.0F : alpha)));
        scope.canvas.drawRect(scope.rect(topLeft, extent, mask), paint);
    }

    public static void drawOval(DrawScope scope, long color, long topLeft, long extent, Object style, int mask) {
        scope.canvas.drawOval(scope.rect(topLeft, extent, mask), paint(color, (mask & 16) != 0 ? null : style));
    }

    // The corner radius packs x and y radii like an offset.
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long extent, long corner, Object style, int mask) {
        if ((mask & 8) != 0) {
            corner = 0L;
        }
        scope.canvas.drawRoundRect(scope.rect(topLeft, extent, mask), x(corner), y(corner), paint(color, (mask & 16) != 0 ? null : style));
    }

    // Defaults: stroke width (3) a hairline, cap (4) butt.
    public static void drawLine(DrawScope scope, long color, long start, long end, float width, int cap, int mask) {
        Paint paint = paint(color, new DrawStyle((mask & 8) != 0 ? 0.0F : width, 0.0F, (mask & 16) != 0 ? 0 : cap, 0, null, 10));
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }
}

/** Compose's Stroke; the mask defaults width 0, miter 4, butt cap, miter join (path effects are not drawn). */
final class DrawStyle {
    final float width;
    final float miter;
    final int cap;
    final int join;

    DrawStyle(float width, float miter, int cap, int join, PathEffectRef pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

/** Compose's Fill. */
final class FillStyle {
    static final FillStyle INSTANCE = new FillStyle();
}

/** Compose's Size: width and height packed as float bits (width high). */
final class Dimens {
    final long packed;

    Dimens(long packed) {
        this.packed = packed;
    }

    static float minSide(long size) {
        // Compose's minDimension takes absolute values, whereas here a negative side stays
        // negative.
        return Math.min(DrawScope.x(size), DrawScope.y(size));
    }
}

/** Compose's Color: ARGB in the high 32 bits. */
final class ColorValue {
    final long value;

    ColorValue(long value) {
        this.value = value;
    }
}

/** Compose's Dp. */
final class DpValue {
    final float value;

    DpValue(float value) {
        this.value = value;
    }

    static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
