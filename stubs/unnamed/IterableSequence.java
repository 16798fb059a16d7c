package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's GeneratorSequence: values from a function until it returns null. */
public final class IterableSequence implements Iterable<Object> {
    private final Function0 next;

    public IterableSequence(Function0 next) {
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
