/*
 * Checks the profile store, the profile list rows built by kind 8, kind 19's name editing and the
 * path from the settings screen into that list. The store persists through the app context: a new
 * ProfileStore over the same context must read what an earlier one wrote. Each test starts from
 * the single profile keyed p1.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfilesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds the rows for the store's current profiles and selection into a fresh ListScope, with
     * dialog receiving any dialog a row asks for.
     */
    private static ListScope list(ProfileStore store, ValueHolder dialog) {
        ListScope scope = new ListScope();
        new DispatchLambda(store.profiles, store.current.getValue(), new InstanceRegistry(), store, dialog, (byte) 8).invoke(scope);
        return scope;
    }

    /**
     * Unwraps the composable content of row i so a test can click it without composing.
     */
    private static Object row(ListScope scope, int i) {
        return ((ComposableLambda) scope.items.get(i).content).block;
    }

    @Test
    public void nameEditTrimsKeepsOnBlankAndCutsAtTwenty() {
        ValueHolder name = new ValueHolder("Ana");
        ValueHolder editing = new ValueHolder(true);
        ActionLambda edit = new ActionLambda(name, editing, (byte) 19);
        // A blank name leaves "Ana" and closes editing. A padded name is trimmed, and a 25-letter
        // name is cut to its first 20.
        edit.invoke("   ");
        assertEquals("Ana", name.getValue());
        assertEquals(false, editing.getValue());
        edit.invoke("  Bia  ");
        assertEquals("Bia", name.getValue());
        edit.invoke("abcdefghijklmnopqrstuvwxy");
        assertEquals("abcdefghijklmnopqrst", name.getValue());
    }

    @Test
    public void listOffersDeleteOnlyWithTwoProfilesAndChoosingMakesCurrent() {
        ProfileStore store = new ProfileStore(context);
        ValueHolder dialog = new ValueHolder(null);
        // With one profile the delete action is not offered; after create, a second row p2 and a
        // delete row appear.
        assertEquals(Arrays.asList("p1", "new", "edit"), list(store, dialog).keys());
        store.create("Bia");
        ListScope scope = list(store, dialog);
        assertEquals(Arrays.asList("p1", "p2", "new", "edit", "delete"), scope.keys());
        ((ProfileRowContent) row(scope, 1)).click();
        assertEquals(2, ((Profile) new ProfileStore(context).current.getValue()).id);
        ((ProfileActionContent) row(scope, 4)).click();
        assertEquals("delete", dialog.getValue());
    }

    @Test
    public void renameAndDeleteAreKeptAndDeletingCurrentFallsBackToFirst() {
        ProfileStore store = new ProfileStore(context);
        store.rename((Profile) store.current.getValue(), "Ana");
        store.create("Bia");
        store.select(((List<Profile>) store.profiles.getValue()).get(1));
        // Deleting the current second profile leaves only the first, renamed "Ana", as current in
        // a freshly read store.
        store.delete((Profile) store.current.getValue());
        ProfileStore again = new ProfileStore(context);
        assertEquals(1, ((List) again.profiles.getValue()).size());
        assertEquals("Ana", ((Profile) again.current.getValue()).name);
    }

    @Test
    public void settingsRowOpensTheListWhoseNewAndDeleteGoThroughTheActions() {
        SettingsScreen screen = new SettingsScreen(context, null, null, new SettingsScreen.Config(false, SettingsScreen.CoreMode.ALL_INSTALLED),
                new java.util.ArrayList(), () -> null);
        ListScope rows = new ListScope();
        new ActionLambda(screen, SettingsCategory.INTERFACE, (byte) 3).invoke(rows);
        ((ScreenRowLambda) row(rows, rows.keys().indexOf("profiles"))).click();
        // The profiles row puts a function taking a ListScope into dialog; clicking new swaps it
        // for one that takes the typed name.
        ListScope scope = new ListScope();
        ((Function1) screen.dialog.getValue()).invoke(scope);
        ((ProfileActionContent) row(scope, scope.keys().indexOf("new"))).click();
        ((Function1) screen.dialog.getValue()).invoke("Caio");
        assertEquals("Caio", ((List<Profile>) new ProfileStore(context).profiles.getValue()).get(1).name);
        ((ScreenRowLambda) row(rows, rows.keys().indexOf("profiles"))).click();
        // Reopening the list shows the delete row, because two profiles now exist, and clicking it
        // leaves one.
        scope = new ListScope();
        ((Function1) screen.dialog.getValue()).invoke(scope);
        ((ProfileActionContent) row(scope, scope.keys().indexOf("delete"))).click();
        assertEquals(1, ((List) new ProfileStore(context).profiles.getValue()).size());
    }
}
