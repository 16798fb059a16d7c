package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI, foundation and material pieces RenderLambda and ComposeSupport call by short name: no layout, only records. */

/** Modifier: what each link of the chain sets, in order. */
class f32 {
    final List<Object> sets = new ArrayList<>();

    f32 c(f32 other) {
        f32 chained = new f32();
        chained.sets.addAll(sets);
        chained.sets.addAll(other.sets);
        return chained;
    }

    f32 with(String what, Object value) {
        f32 single = new f32();
        single.sets.add(new Pair(what, value));
        return c(single);
    }
}

/** Modifier companion: the empty modifier. */
final class c32 {
    static final f32 b = new f32();
}

/** size(dp). */
final class de3 {
    static f32 f(f32 modifier, float size) {
        return modifier.with("size", size);
    }
}

/** clip(shape). */
final class ix2 {
    static f32 L(f32 modifier, fz2 shape) {
        return modifier.with("clip", shape);
    }
}

/** background(color, shape). */
final class p94 {
    static f32 k(f32 modifier, long color, fz2 shape) {
        return modifier.with("background", new Pair(color, shape));
    }
}

/** Border element: width, brush and shape; the link records itself. */
final class pn extends f32 {
    final float width;
    final qg3 brush;
    final fz2 shape;

    pn(float width, qg3 brush, fz2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        sets.add(this);
    }
}

/** SolidColor brush. */
final class qg3 {
    final long color;

    qg3(long color) {
        this.color = color;
    }
}

/** Shape: rounded corners in percent of the smaller side. */
final class fz2 {
    final int cornerPercent;

    fz2(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}

/** CircleShape. */
final class gz2 {
    static final fz2 a = new fz2(50);
}

/** RectangleShape. */
final class hg1 {
    static final fz2 H = new fz2(0);
}

/** ComposeUiNode. */
interface a10 {
}

/** LayoutNode: what the setters gave it. */
final class ml1 implements a10 {
    static final Function0 X = ml1::new;
    f32 modifier;
    zx1 measurePolicy;
    dk2 locals;
    int compositeKeyHash;

    void e0(f32 modifier) {
        this.modifier = modifier;
    }
}

/** Box measure policy. */
final class zx1 {
    final Alignment alignment;
    final boolean propagateMinConstraints;

    zx1(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}

/** Box's measure policy helper. */
final class wo {
    static zx1 c(Alignment alignment, boolean propagateMinConstraints) {
        return new zx1(alignment, propagateMinConstraints);
    }
}

/** ComposeUiNode's setters, Alignment.Center and the indicator. */
final class n4 {
    static final Function2 E = (node, value) -> { ((ml1) node).e0((f32) value); return null; };
    static final Function2 F = (node, value) -> { ((ml1) node).locals = (dk2) value; return null; };
    static final Function2 G = (node, value) -> { ((ml1) node).measurePolicy = (zx1) value; return null; };
    static final Function2 H = (node, value) -> { ((ml1) node).compositeKeyHash = (Integer) value; return null; };
    static final Alignment k = new Alignment();
    static final Indicator x = new Indicator();

    static final class Indicator {
        void e(Object modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
            composer.record.add(this);
        }
    }
}

/** Updater: applies a setter to the composer's current node. */
final class v91 {
    static void z(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.node, value);
    }

    /** Re-applies the key hash to the layout; there is no layout here. */
    static void x(Composer composer) {
    }
}

/** ComposedModifier's materialize: nothing composed here, the modifier as given. */
final class f {
    static f32 D(Composer composer, f32 modifier) {
        return modifier;
    }
}

/** CompositionLocalMap: provided values, else the local's default. */
final class dk2 {
    final Map<Object, Object> provided = new HashMap<>();

    Object get(Object local) {
        return provided.containsKey(local) ? provided.get(local) : ((Function0) local).invoke();
    }
}

/** TextUnit: n.sp packed as Compose does (type Sp in the high bits, the float in the low 32). */
final class ka1 {
    static long z(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}

/** MaterialTheme's colours and typography (the baseline light scheme). */
final class qx1 {
    final Colors a = new Colors();
    final Typography b = new Typography();

    static final class Colors {
        final long w = 0xFFB3261E00000000L;
        final long G = 0xFFE7E0EC00000000L;
        final long A = 0xFF79747E00000000L;
        final long s = 0xFF6750A400000000L;
    }

    static final class Typography {
        final TextStyling g = new TextStyling();
    }
}

/** The theme's composition local. */
final class sx1 {
    static final qx1 theme = new qx1();
    static final Function0 a = () -> theme;
}

/** painterResource: the drawable from the composer's context. */
final class PainterResources {
    static Drawable painterResource(int id, Composer composer, int changed) {
        return composer.context.getDrawable(id);
    }
}

/** Icon(painter) and Icon(imageVector): append the painter or the vector. */
final class IconKt {
    static void Icon(Drawable painter, String description, f32 modifier, long tint, Composer composer, int changed, int mask) {
        composer.record.add(painter);
    }

    static void Icon(ImageVector vector, String description, f32 modifier, Object tint, float size, Object a, Object b, Object c, Composer composer, int changed, int mask) {
        composer.record.add(vector);
    }
}

/** An icon's image vector. */
final class ImageVector {
    static final ImageVector f_2 = new ImageVector();
}

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask; 16 bits each, unbounded = 0xFFFF. */
final class ConstraintsKt {
    /**
     * Compose packs Constraints with a two-bit focus and uneven field widths, not four 16-bit
     * fields, and rejects values too large for a field, whereas here they are cut to 16 bits.
     */
    static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long[] v = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            long value = (defaults & 1 << i) != 0 ? (i % 2 == 0 ? 0 : 0xFFFF) : v[i] & 0xFFFF;
            packed = packed << 16 | value;
        }
        return packed;
    }
}

/** Key of a remembered state; DEFAULT is the default one. */
final class StateKey {
    static final StateKey DEFAULT = new StateKey();
}

/** Remembered state; SHARED is the one of the default key. */
class RememberedState {
    static final RememberedState SHARED = new RememberedState();
}

final class SizedState extends RememberedState {
    long constraints;
    List<Object> items;
}
