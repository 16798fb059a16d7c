/*
 * Draws one profile row and makes it current on click. invoke compares ids with the current
 * profile; on a match it prefixes a check mark and registers the row as focused. click passes the
 * profile to the actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A profile of the profile list: shows its name, marked when current; choosing it makes it current. */
public final class ProfileRowContent implements Function3 {
    public final Profile profile;
    public final Profile current;
    public final InstanceRegistry registry;
    public final ProfileActions actions;

    public ProfileRowContent(Profile profile, Profile current, InstanceRegistry registry, ProfileActions actions, byte kind) {
        this.profile = profile;
        this.current = current;
        this.registry = registry;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        String text = profile.name;
        // Ids decide the match, because ProfileStore replaces Profile objects when it renames
        // them. A null current marks no row.
        if (current != null && current.id == profile.id) {
            registry.focused = this;
            text = "\u2713 " + text;
        }
        Shared.show((Composer) composer, text);
        return Unit.INSTANCE;
    }

    public void click() {
        actions.select(profile);
    }
}
