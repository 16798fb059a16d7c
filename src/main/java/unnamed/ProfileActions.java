/*
 * The operations the profile rows and dialogs call, which ProfileStore keeps in preferences.
 */
package unnamed;

/** What the profile list and its dialogs do to the profiles. */
public interface ProfileActions {
    void select(Profile profile);

    void create(String name);

    void rename(Profile profile, String name);

    void delete(Profile profile);
}
