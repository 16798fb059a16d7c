package unnamed;

import android.graphics.BlendMode;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Shader;

/** Stand-in for Compose's AndroidPaint (with Shader, PathEffect and SolidColor): Compose's enum ints are the Android enums' ordinals. */
public final class PaintWrapper {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ShaderRef shader;
    public PathEffectRef pathEffect;
    public int blendMode = 3; // SrcOver, as a new Paint draws

    public void setStyle(int style) {
        paint.setStyle(Paint.Style.values()[style]);
    }

    public void setShader(ShaderRef shader) {
        this.shader = shader;
        paint.setShader(shader == null ? null : shader.shader);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
        paint.setBlendMode(BlendMode.values()[mode]);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(PathEffectRef effect) {
        pathEffect = effect;
        paint.setPathEffect(effect == null ? null : effect.effect);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}

final class ShaderRef {
    final Shader shader;

    ShaderRef(Shader shader) {
        this.shader = shader;
    }
}

final class PathEffectRef {
    final PathEffect effect;

    PathEffectRef(PathEffect effect) {
        this.effect = effect;
    }
}

/** SolidColor: paints its colour with the alpha scaled. */
final class BrushFill {
    final long color;

    BrushFill(long color) {
        this.color = color;
    }

    void applyTo(float alpha, long size, PaintWrapper paint) {
        int argb = (int) (color >>> 32);
        // Only sRGB colours keep their ARGB in the high 32 bits; Compose's SolidColor also clears
        // any shader, which this does not.
        paint.paint.setColor(argb);
        paint.paint.setAlpha(Math.round(Color.alpha(argb) * alpha));
    }
}
