/*
 * Declares an Element that exposes its child elements as an array.
 */
package unnamed;

public interface NodeWithChildren extends Element {
    Element[] getChildren();
}
