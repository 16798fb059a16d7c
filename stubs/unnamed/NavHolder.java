package unnamed;

/** Stand-in for navigation-compose's holder of the NavController. */
public final class NavHolder {
    public final RouteController controller;

    public NavHolder(RouteController controller) {
        this.controller = controller;
    }
}
