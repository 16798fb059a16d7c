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
        Shared.show((x21) composer, r91.L(android.R.string.ok, (x21) composer));
        return Unit.INSTANCE;
    }

    public void click() {
        onConfirm.invoke();
    }
}
