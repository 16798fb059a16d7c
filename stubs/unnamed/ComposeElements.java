package unnamed;

/** Stand-in for Compose's modifier elements and their nodes (ModifierNodeElement, Modifier.Node), Orientation, Alignment and Arrangement spacing. */

/** An element makes its node and updates it; create/update and createState/attach name the same two steps. */
abstract class AbstractBinding {
    public BoundNode create() {
        return createState();
    }

    public void update(BoundNode node) {
        attach((BoundState) node);
    }

    public BoundState createState() {
        return (BoundState) create();
    }

    public void attach(BoundState state) {
        update(state);
    }
}

interface BoundNode {
}

interface BoundState extends BoundNode {
}

interface Observer {
    void update(Object value);
}

/** A node that hands its value to its observer while active. */
final class BoundStateImpl implements BoundState {
    Observer observer;
    boolean active;
    Object value;

    BoundStateImpl(Observer observer) {
        this.observer = observer;
    }
}

enum Orientation {
    Vertical, Horizontal
}

final class Alignment {
}

final class SpacingValue {
}

/** The node of an oriented (scrollable) element: what it was created or last updated with. */
final class OrientationNode implements BoundNode {
    Object state;
    Object overscroll;
    Alignment alignment;
    Orientation orientation;
    SpacingValue spacing;
    Object interaction;
    boolean enabled;
    boolean inverted;

    OrientationNode(Object state, Object overscroll, Alignment alignment, Orientation orientation, SpacingValue spacing, Object interaction, boolean enabled, boolean inverted) {
        update(state, overscroll, alignment, orientation, spacing, interaction, enabled, inverted);
    }

    void update(Object state, Object overscroll, Alignment alignment, Orientation orientation, SpacingValue spacing, Object interaction, boolean enabled, boolean inverted) {
        this.state = state;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.orientation = orientation;
        this.spacing = spacing;
        this.interaction = interaction;
        this.enabled = enabled;
        this.inverted = inverted;
    }
}
