package unnamed;

import kotlin.Unit;

/** The "ok" button of an empty entries dialog: takes the focus; clicking calls onConfirm. */
public final class ConfirmContent implements Invokable3 {
    public final InstanceRegistry registry;
    public final ZeroArgFunction onConfirm;

    public ConfirmContent(InstanceRegistry registry, ZeroArgFunction onConfirm, byte kind) {
        this.registry = registry;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        registry.focused = this;
        or3.b(r91.L(android.R.string.ok, (x21) composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (x21) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    public void click() {
        onConfirm.invoke();
    }
}
