package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer: no layout or pixels, only a record of what each body shows
 * (texts, icons, nodes), in order, plus the remembered slot and the skip flag.
 */
public final class Composer {
    /** The value of a slot nothing was remembered in. */
    public static final Object Empty = new Object();

    public final Context context;
    public final List<Object> record = new ArrayList<>();
    /** When set, bodies whose parameters did not change are skipped. */
    public boolean skipping;
    public int skipped;
    /** Inserting: a new node is created rather than reused. */
    public boolean T = true;
    /** Composite key hash of the current position. */
    public long U;
    /** The node being set up by the current layout body. */
    public Object node;
    private Object slot = Empty;
    private Object lastChanged;

    public Composer(Context context) {
        this.context = context;
    }

    /** Whether a body runs: when its parameters changed or the composer is not skipping. */
    public boolean O(int changedBit, boolean execute) {
        return execute || !skipping;
    }

    /** Records a skipped body. */
    public void R() {
        skipped++;
    }

    public Object rememberedValue() {
        return slot;
    }

    public void updateRememberedValue(Object value) {
        slot = value;
    }

    /** Whether the value differs from the one this composer last compared. */
    public boolean changed(boolean value) {
        // Compares with the last value this composer compared anywhere, whereas Compose compares
        // with the slot at the current position.
        boolean changed = lastChanged == null || (Boolean) lastChanged != value;
        lastChanged = value;
        return changed;
    }

    /** Reads a composition local: the local supplies its current value. */
    public Object j(Object local) {
        return ((Function0) local).invoke();
    }

    /** The current composition local map. */
    public dk2 l() {
        // Returns a fresh empty map on each call, whereas Compose returns the map in scope with
        // its provided values.
        return new dk2();
    }

    public void Z() {
    }

    /** Creates the node with the factory and records it. */
    public void k(Object factory) {
        node = ((Function0) factory).invoke();
        record.add(node);
    }

    /** Reuses the current node. */
    public void i0() {
        record.add(node);
    }

    /** Ends the node. */
    public void p(boolean isNode) {
    }
}
