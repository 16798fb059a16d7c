package unnamed;

/** The key of a list item: the item itself. */
public final class IndexLambda implements Invokable {
    public IndexLambda(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
