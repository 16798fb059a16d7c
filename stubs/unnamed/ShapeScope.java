package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope (with Density and Placeable) and the sizes its layouts capture. */
public class ShapeScope {
    final float density;
    final LayoutDir direction;
    final int width;

    public ShapeScope(float density, LayoutDir direction, int width) {
        this.density = density;
        this.direction = direction;
        this.width = width;
    }

    public int dp(float dp) {
        return Math.round(dp * density);
    }

    // placeRelative: x counts from the start side, so Rtl mirrors it.
    public static void drawShape(ShapeScope scope, Counted child, int x, int y) {
        // Compose skips the mirroring when the parent width is 0; this mirrors anyway.
        scope.drawGuide(child, scope.direction == LayoutDir.Ltr ? x : scope.width - child.width - x, y, 0.0F);
    }

    // place: x counts from the left whatever the direction.
    public void drawGuide(Counted child, int x, int y, float z) {
        child.x = x;
        child.y = y;
        child.z = z;
    }
}

/** A measured child and where it was placed. */
final class Counted {
    final int width;
    int x;
    int y;
    float z;

    Counted(int width) {
        this.width = width;
    }
}

final class Width {
    final boolean enabled;
    final float width;

    Width(boolean enabled, float width) {
        this.enabled = enabled;
        this.width = width;
    }
}

final class ArrowSpec {
    final boolean enabled;
    final float width;
    final float height;

    ArrowSpec(boolean enabled, float width, float height) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }
}
