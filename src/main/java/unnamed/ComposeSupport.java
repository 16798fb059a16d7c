/*
 * Supplies Compose helpers: rememberStateFor returns the state remembered in the composer's slot
 * for a key and creates it when needed, packFloatPair turns a long holding two float bit patterns
 * into one holding their rounded ints, and throwUnsupportedType always throws for the type name it
 * gets.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.math.MathKt;

public abstract class ComposeSupport {
    public static final int zero = 0;
    public static final long defaultSize = ConstraintsKt.Constraints(0,0,0,0,5);

    public static final RememberedState rememberStateFor(StateKey key, Composer composer) {
        boolean isDefault = key.equals(StateKey.DEFAULT);
        // A new state is stored only when composer.changed returns true or the slot holds
        // Composer.Empty. The default key always maps to the shared RememberedState.SHARED.
        boolean changed = composer.changed(isDefault);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.Empty) {
            if (isDefault) {
                state = RememberedState.SHARED;
            } else {
                // Each non-default creation gets its own empty list and starts from defaultSize.
                SizedState created = new SizedState();
                state = created;
                created.constraints = defaultSize;
                created.items = new ArrayList<>();
            }
            composer.updateRememberedValue(state);
        }
        return (RememberedState) state;
    }

    /**
     * The low result is masked so that a negative int cannot sign-extend over the high half. For
     * example, halves 1.6f and 2.4f give (2L << 32) | 2.
     */
    public static final long packFloatPair(long value) {
        float high = Float.intBitsToFloat((int) (value >> 32));
        float low = Float.intBitsToFloat((int) (value & 4294967295L));
        return ((long) MathKt.roundToInt(high) << 32) | (MathKt.roundToInt(low) & 4294967295L);
    }

    public static void throwUnsupportedType(String typeName) {
        throw new IllegalArgumentException("Unsupported type: " + typeName + ". If you wish to display this " + typeName + ", use androidx.compose.foundation.Image.");
    }
}
