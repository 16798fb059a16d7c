/*
 * Holds a single divider object that, when invoked during composition, appends itself to the
 * composer's record and draws nothing else. Also holds two helpers: one adds a suppressed
 * exception, and one shows a line of text through TextKt.Text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Pieces the list lambdas and dialog rows share: the divider item and the text line. */
public final class Shared implements Function3 {
    /** The divider between a list's header and footer; it records itself as the node it draws. */
    public static final Shared middleItem = new Shared();

    /**
     * Private so that middleItem stays the only instance, and tests can find it in a record by
     * identity.
     */
    private Shared() {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        ((Composer) composer).record.add(this);
        return Unit.INSTANCE;
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        cause.addSuppressed(error);
    }

    /** Shows one line of text. */
    static void show(Composer composer, String text) {
        TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
