package unnamed;

/** Stand-in for kotlinx-coroutines' StateFlowImpl.updateState(expected, new). */
public final class StateCell {
    public Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    /** Sets next unless an expected value is given and differs from the current one. */
    public boolean update(Object expected, Object next) {
        if (expected != null && !expected.equals(value)) {
            return false;
        }
        value = next;
        return true;
    }
}
