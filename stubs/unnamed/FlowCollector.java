package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx-coroutines' FlowCollector: receives each value a flow emits. */
public interface FlowCollector {
    Object emit(Object value, Continuation continuation);
}
