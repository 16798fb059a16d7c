package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's GeneratorSequence: values from a function until it returns null. */
public final class IterableSequence implements Iterable<Object> {
    private final ZeroArgFunction next;

    public IterableSequence(ZeroArgFunction next) {
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object item;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    item = next.invoke();
                    ready = true;
                }
                return item != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return item;
            }
        };
    }
}
