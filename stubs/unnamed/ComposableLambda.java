package unnamed;

/** Stand-in for Compose's ComposableLambda: calls its block with the arguments it is given. */
public final class ComposableLambda implements Invokable2, Invokable3, Invokable4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Invokable2) block).invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return ((Invokable3) block).invoke(first, second, third);
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        return ((Invokable4) block).invoke(first, second, third, fourth);
    }
}
