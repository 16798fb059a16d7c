/*
 * Tests the dialog list builders by running each DispatchLambda against a fresh ListScope. Each
 * test reads the item keys, composes the items to collect their shown text, and clicks row
 * contents to check the callbacks. Covers option pickers with an inherit row, reorderable choices,
 * format entries with reset or ok, an editable list with an add button, and the SMB server form.
 */
package unnamed;

import static org.junit.Assert.*;

import com.retroplay.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogListsTest {
    /**
     * Collects every callback value in call order across one test's clicks.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Building a list only fills the scope's items; nothing is composed at this point.
     */
    private static ListScope run(Function1 list) {
        ListScope scope = new ListScope();
        list.invoke(scope);
        return scope;
    }

    private static List<Object> shown(ListScope scope) {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        // Composes every item into one composer, so the record lists each row's texts in item
        // order.
        scope.compose(composer);
        return composer.record;
    }

    private static Object row(ListScope scope, int i) {
        // Unwraps an item's content to its block, so a test can cast it to its row class and click
        // it.
        return ((ComposableLambda) scope.items.get(i).content).block;
    }

    @Test
    public void optionsShowInheritFirstOnlyWhenInherited() {
        List options = Arrays.asList(new Pair("a", "A"), new Pair("b", "B"));
        InstanceRegistry registry = new InstanceRegistry();
        // A null inherit label gives no inherit row; the first row registers itself as focused.
        ListScope plain = run(new DispatchLambda(null, options, "a", registry, got::add));
        assertEquals(Arrays.asList("a", "b"), plain.keys());
        assertEquals(Arrays.asList("A", "B"), shown(plain));
        assertSame(row(plain, 0), registry.focused);
        // A non-null inherit label adds an "inherit" row ahead of the options.
        ListScope inherit = run(new DispatchLambda("x", options, null, new InstanceRegistry(), got::add));
        assertEquals(Arrays.asList("inherit", "a", "b"), inherit.keys());
        ((InheritRowContent) row(inherit, 0)).click();
        ((OptionRowContent) row(inherit, 2)).click();
        // The inherit row reports null and an option row reports its id, here "b".
        assertEquals(Arrays.asList(null, "b"), got);
    }

    @Test
    public void choicesMoveThePickedChoiceThenDone() {
        ValueHolder choices = new ValueHolder(Arrays.asList("a", "b", "c"));
        ValueHolder picked = new ValueHolder(null);
        // One row per choice, followed by a "done" item.
        ListScope scope = run(new DispatchLambda(choices, new SelectionHandler(), picked, new InstanceRegistry(), (Function0) () -> got.add("done"), (byte) 6));
        assertEquals(Arrays.asList("a", "b", "c", "done"), scope.keys());
        ((ChoiceRowContent) row(scope, 2)).click();
        // Clicking c picks it, and its row then shows a check mark before the text.
        assertEquals("\u2713 c", shown(scope).get(2));
        ((ChoiceRowContent) row(scope, 0)).click();
        // Clicking a while c is picked moves c into a's place, giving c, a, b, and clears the
        // pick.
        assertEquals(Arrays.asList("c", "a", "b"), choices.getValue());
        assertNull(picked.getValue());
    }

    @Test
    public void entriesShowResetOrOnlyOk() {
        ValueHolder selection = new ValueHolder(null);
        ArrayList entries = new ArrayList();
        // An empty entry list with no reset action yields only an "ok" item.
        assertEquals(Arrays.asList("ok"), run(new DispatchLambda(entries, new InstanceRegistry(), selection, null, null)).keys());
        FormatEntry entry = new FormatEntry(SettingKeys.AUDIO, "Som: sim");
        entries.add(entry);
        ListScope scope = run(new DispatchLambda(entries, new InstanceRegistry(), selection, () -> got.add("reset"), null));
        // The entry is keyed "audio" from its setting key, and the reset action brings a "reset"
        // item in place of "ok".
        assertEquals(Arrays.asList("audio", "reset"), scope.keys());
        ((FormatRowContent) row(scope, 0)).click();
        ((ActionButtonContent) row(scope, 1)).click();
        // Clicking an entry row stores the entry object itself in selection; the reset button runs
        // the reset callback.
        assertSame(entry, selection.getValue());
        assertEquals(Arrays.asList("reset"), got);
    }

    @Test
    public void editableListOffersAddOnlyCollapsedBelowEight() {
        ValueHolder expanded = new ValueHolder(false);
        List seven = Arrays.asList("a", "b", "c", "d", "e", "f", "g");
        ListScope scope = run(new DispatchLambda(seven, expanded, got::add, got::add, () -> got.add("add")));
        // Rows are keyed by index, followed by an "add" item while the list is collapsed with
        // fewer than eight entries.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6, "add"), scope.keys());
        assertEquals("g", shown(scope).get(6));
        ((ItemRowContent) row(scope, 1)).remove(1);
        ((ActionButtonContent) row(scope, 7)).click();
        // remove(1) delivers index 1 to got, and the add button runs its action.
        assertEquals(Arrays.asList(1, "add"), got);
        // Eight entries give exactly eight rows, so no add item is present.
        assertEquals(8, run(new DispatchLambda(Collections.nCopies(8, "a"), expanded, got::add, got::add, null)).items.size());
        expanded.setValue(true);
        // When expanded, seven entries give seven rows, so no add item is present.
        assertEquals(7, run(new DispatchLambda(seven, expanded, got::add, got::add, null)).items.size());
    }

    @Test
    public void smbFormMasksThePasswordAndAddsTheRealForm() {
        Form form = new Form("h", "s", "p", "u", "12345");
        ValueHolder editing = new ValueHolder(null);
        ListScope scope = run(new DispatchLambda(new ValueHolder(form), new InstanceRegistry(), "SMB", editing, got::add));
        // One row per SmbField, keyed by name in declaration order, then "add".
        assertEquals(Arrays.asList("HOST", "SHARE", "PATH", "USER", "PASSWORD", "add"), scope.keys());
        List<Object> texts = shown(scope);
        // Each row records its label and then its value, so index 9 is the fifth row's value: five
        // bullets for the five-character password.
        assertEquals("\u2022\u2022\u2022\u2022\u2022", texts.get(9));
        assertFalse(texts.contains("12345"));
        ((SmbFieldRowContent) row(scope, 4)).click();
        Pair opened = (Pair) editing.getValue();
        // Clicking the PASSWORD row opens that field together with its label resource.
        assertEquals(Arrays.asList(SmbField.PASSWORD, R.string.smb_password), Arrays.asList(opened.getFirst(), opened.getSecond()));
        ((AddServerContent) row(scope, 5)).click();
        // Add hands on the very Form object held in the holder, not a copy.
        assertSame(form, got.get(0));
    }
}
