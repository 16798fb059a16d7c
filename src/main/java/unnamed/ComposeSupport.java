package unnamed;

import java.util.ArrayList;
import kotlin.math.MathKt;

public abstract class ComposeSupport {
    public static final int zero = 0;
    public static final long defaultSize = c40.b(0,0,0,0,5);

    public static final fe3 rememberStateFor(z40 key, x21 composer) {
        boolean isDefault = key.equals(y40.d);
        // A new state is stored only when composer.g returns true or the slot holds h10.a. The
        // default key always maps to the shared fe3.a.
        boolean changed = composer.g(isDefault);
        Object state = composer.L();
        if (changed || state == h10.a) {
            if (isDefault) {
                state = fe3.a;
            } else {
                e40 created = new e40();
                state = created;
                created.b = defaultSize;
                created.c = new ArrayList<>();
            }
            composer.f0(state);
        }
        return (fe3) state;
    }

    public static final long packFloatPair(long value) {
        float high = Float.intBitsToFloat((int) (value >> 32));
        float low = Float.intBitsToFloat((int) (value & 4294967295L));
        // Masking with 0xFFFFFFFF stops a negative low result from sign-extending over the high 32
        // bits.
        return ((long) MathKt.roundToInt(high) << 32) | (MathKt.roundToInt(low) & 4294967295L);
    }

    public static void throwUnsupportedType(String typeName) {
        throw new IllegalArgumentException("Unsupported type: " + typeName + ". " + qf2.l("If you wish to display this ", typeName, ", use androidx.compose.foundation.Image."));
    }
}
