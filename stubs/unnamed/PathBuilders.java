package unnamed;

/** Stand-in for Compose's Path() factory. */
public final class PathBuilders {
    public static PathBuilder create() {
        return new PathBuilder();
    }
}
