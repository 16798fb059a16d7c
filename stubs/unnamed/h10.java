package unnamed;

/** Stand-in for Compose's Composer.Empty: the value of a slot nothing was remembered in. */
public final class h10 {
    public static final Object a = new Object();
}
