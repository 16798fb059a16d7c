package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** Stand-in for Compose foundation/ui internals: text field node state, lazy item sizes, pointer interop, node bindings and scrolling. */

/** The text field node's state, filled from its layout node. */
final class InputNodeState {
    EditValue value;
    InputSession inputSession;
    TextStyling styling;
    ScopeRef scope;
    Float density;
    LayoutDir layoutDirection;
    ViewSettings viewSettings;
}

final class LayoutHolder {
    LayoutNodeRef layoutNode;
}

final class LayoutNodeRef {
    Float density;
    LayoutDir layoutDirection;
    final dk2 locals = new dk2();
}

final class InputSession {
}

/** TextStyle. */
final class TextStyling {
}

final class ScopeRef {
}

/** ViewConfiguration. */
final class ViewSettings {
}

/** currentValueOf: a composition local's value at a node. */
final class LocalReader {
    static Object currentValue(LayoutNodeRef node, Object local) {
        return node.locals.get(local);
    }
}

final class Locals {
    static final ViewSettings defaultViewSettings = new ViewSettings();
    static final Function0 viewSettings = () -> defaultViewSettings;
}

final class MeasuredItem {
    final SizeList sizes;

    MeasuredItem(SizeList sizes) {
        this.sizes = sizes;
    }
}

/** LongList of sizes packed as (width << 32 | height). */
final class SizeList {
    final long[] packed;

    SizeList(long... packed) {
        this.packed = packed;
    }

    int size() {
        return packed.length;
    }

    long packedAt(int index) {
        return packed[index];
    }
}

final class MeasureConfig {
    final Orientation orientation;

    MeasureConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}

final class CallbackHolder {
    final Function1 callback;

    CallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}

final class Measures {
    /** An int sum through Float and roundToInt, as Kotlin's toFloat().roundToInt(). */
    static int round(int value) {
        return MathKt.roundToInt((float) value);
    }
}

/** pointerInteropFilter's dispatch state. */
enum DispatchState {
    Dispatching, NotDispatching
}

final class DispatchHolder {
    DispatchState state;
}

/** rememberUpdatedState of the touch handler: always the newest one. */
final class HandlerState {
    EventHandler handler;

    HandlerState(EventHandler handler) {
        this.handler = handler;
    }

    EventHandler current() {
        return handler;
    }
}

interface EventHandler {
    Boolean invoke(MotionEvent event);
}

final class NodeBinding {
    final Handler handler;

    NodeBinding(Handler handler) {
        this.handler = handler;
    }

    interface Handler {
        void bind(Receiver receiver, BindingData data);
    }
}

final class BindingData {
}

final class Receiver {
}

final class RouteRequest {
}

final class NodeRouter {
    final Collector collector;
    final Resolver resolver;

    NodeRouter(Collector collector, Resolver resolver) {
        this.collector = collector;
        this.resolver = resolver;
    }

    interface Collector {
        void collectAll(Receiver receiver, java.util.ArrayList targets);
    }

    interface Resolver {
        Object resolve(Receiver receiver, RouteRequest request);
    }
}

interface ScrollDispatcher {
    void dispatch(int source, long delta);
}

final class ScrollConfig {
    final Orientation orientation;

    ScrollConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}

final class ScrollDelta {
    final boolean reversed;
    final long amount;

    ScrollDelta(boolean reversed, long amount) {
        this.reversed = reversed;
        this.amount = amount;
    }
}

/** Offset helpers on two float bit patterns in one long (x high, y low). */
final class Offsets {
    /** Offset.copy with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y, the other becomes value. */
    static long copy(long offset, float value, int keep) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return Lists.pack((keep & 1) != 0 ? x : value, (keep & 2) != 0 ? y : value);
    }

    static long times(float factor, long offset) {
        return Lists.pack(factor * Float.intBitsToFloat((int) (offset >> 32)), factor * Float.intBitsToFloat((int) offset));
    }
}
