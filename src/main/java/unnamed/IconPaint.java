/*
 * Holds an icon's fill and stroke colours, fixed at construction.
 */
package unnamed;

/** A profile icon's two colours (Compose colour longs): fill for the shape, stroke for the details on it. */
public final class IconPaint {
    public final long fill;
    public final long stroke;

    public IconPaint(long fill, long stroke) {
        this.fill = fill;
        this.stroke = stroke;
    }
}
