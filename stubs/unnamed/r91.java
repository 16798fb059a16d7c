package unnamed;

/** Stand-in for Compose's stringResource: reads the string from the composer's context. */
public final class r91 {
    public static String L(int id, x21 composer) {
        return composer.context.getString(id);
    }
}
