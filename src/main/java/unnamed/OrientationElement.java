/*
 * Holds spacing, orientation, two flags and an alignment as an immutable description. create
 * builds an OrientationNode from these values and update pushes them into an existing one.
 * Equality and hashing use the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class OrientationElement extends AbstractBinding {
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean inverted;
    public final Alignment alignment;
    public final SpacingValue spacing;

    public OrientationElement(SpacingValue spacing, Orientation orientation, boolean enabled, boolean inverted, Alignment alignment) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.enabled = enabled;
        this.inverted = inverted;
        this.alignment = alignment;
    }

    @Override
    public final BoundNode create() {
        // create and update pass the same values in the same positions, with three positions fixed
        // to null, so a new node and an updated one receive identical arguments.
        return new OrientationNode(null, null, this.alignment, this.orientation, this.spacing, null, this.enabled, this.inverted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrientationElement) {
                OrientationElement other = (OrientationElement) obj;
                SpacingValue otherSpacing = other.spacing;
                // Equal only when all five fields match. alignment may be null and is compared
                // with areEqual.
                if (Intrinsics.areEqual(this.spacing, otherSpacing) && this.orientation == other.orientation && this.enabled == other.enabled && this.inverted == other.inverted && Intrinsics.areEqual(this.alignment, other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(BoundNode node) {
        ((OrientationNode) node).update(null, null, this.alignment, this.orientation, this.spacing, null, this.enabled, this.inverted);
    }

    @Override
    public final int hashCode() {
        // Mixes spacing, orientation, enabled, inverted and then alignment (0 when null), the same
        // fields equals compares, so equal elements hash equal.
        int spacingHash = this.spacing.hashCode() * 31;
        int combined = Hashing.combine(Hashing.combine((this.orientation.hashCode() + spacingHash) * 961, 31, this.enabled), 961, this.inverted);
        Alignment alignment = this.alignment;
        return (combined + (alignment != null ? alignment.hashCode() : 0)) * 31;
    }
}
