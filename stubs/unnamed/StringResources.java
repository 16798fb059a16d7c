package unnamed;

/** Stand-in for Compose's stringResource: reads the string from the composer's context. */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
