package unnamed;

/** Stand-in for kotlinx-coroutines' FlowCollector: receives each value a flow emits. */
public interface pt0 {
    Object a(Object value, n50 continuation);
}
