/*
 * Holds an immutable id and name, and the store matches profiles by id rather than by reference.
 */
package unnamed;

/** A player profile. */
public final class Profile {
    public final long id;
    public final String name;

    public Profile(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
