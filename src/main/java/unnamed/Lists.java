/*
 * Collects list helpers and icon path builders. The list helpers wrap arrays or single items in
 * standard collections. The path builders scale fractional points by the icon's side and join them
 * into closed outlines, while pack stores two floats in one long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;

/**
 * List builders, and the icon geometry helpers: every coordinate is a fraction of the icon's
 * side, packed as two float bit patterns (x high, y low).
 */
public final class Lists {
    public static List ofArray(Object[] items) {
        // Empty arrays share the immutable empty list; any other array gets a fixed-size view
        // backed by it, so writes go through to the array.
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static List ofSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return ofArray(items);
    }

    public static List toList(Object[] items) {
        // A mutable copy, independent of the array.
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void throwCountOverflow() {
        // Raises an ArithmeticException for a count that no longer fits in an int.
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static long pack(float x, float y) {
        // x takes the high 32 bits and y the low. The mask keeps a negative y, such as -1f whose
        // bits read as a negative int, from sign-extending over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static long packOffset(float side, float x, float y) {
        // Fractions become pixels: side 48 with x 0.25 gives 12.
        return pack(side * x, side * y);
    }

    public static long packSize(float side, float width, float height) {
        return pack(side * width, side * height);
    }

    /** A closed outline through the given points. */
    public static PathBuilder polygon(float side, Pair... points) {
        PathBuilder path = PathBuilders.create();
        for (int i = 0; i < points.length; i++) {
            // Read through Number, so pairs may hold Float or Double.
            float x = side * ((Number) points[i].getFirst()).floatValue();
            float y = side * ((Number) points[i].getSecond()).floatValue();
            if (i == 0) {
                // The first point starts the subpath; each later one draws a line to it.
                path.androidPath.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        // Closing joins the last point back to the first.
        path.close();
        return path;
    }

    /**
     * A five-pointed star centred in the icon, its first point straight up, alternating between the
     * outer and inner radius; a pentagon keeps only the five outer points.
     */
    public static PathBuilder star(float side, float outer, float inner, boolean pentagon) {
        // A star alternates ten outer and inner points; a pentagon needs only the five outer ones.
        int count = pentagon ? 5 : 10;
        Pair[] points = new Pair[count];
        for (int i = 0; i < count; i++) {
            // The -π/2 offset puts point 0 straight up, since y grows downward. With ten points,
            // point 1 is at 36° - 90° = -54°.
            double angle = i * 2 * Math.PI / count - Math.PI / 2;
            // Even points take the outer radius, odd ones the inner, and every point of a pentagon
            // is outer.
            float radius = pentagon || i % 2 == 0 ? outer : inner;
            // Adding 0.5 centres the shape in the unit square: point 0 with outer 0.4 lands at
            // (0.5, 0.1).
            points[i] = new Pair((float) Math.cos(angle) * radius + 0.5F, (float) Math.sin(angle) * radius + 0.5F);
        }
        return polygon(side, points);
    }
}
