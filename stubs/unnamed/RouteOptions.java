package unnamed;

/** Stand-in for AndroidX NavOptionsBuilder: animations and pop-up settings. */
public final class RouteOptions {
    public final AnimSpec anim = new AnimSpec();
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
