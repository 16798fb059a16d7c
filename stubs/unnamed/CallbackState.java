package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for activity-compose's result callback: calls whatever callback the state holds now. */
public final class CallbackState implements ResultCallback {
    public final ReadableValue state;

    public CallbackState(ValueHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public void onResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
