/*
 * Checks the settings screen end to end. SettingsScreen fills a ListScope with keyed rows per
 * category through kind 3. A row click stores a Function1 in screen.dialog that either fills the
 * dialog's rows or takes typed text. Choosing stores a value through SettingsStore and calls the
 * screen's change callback. Values resolve from target to system to global to default, and all
 * screens over the app context share that storage. A screen with no system therefore writes the
 * global values that system screens fall back to. Composing a ListScope into a Composer records
 * the texts and values shown, in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import com.retroplay.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts calls of every screen's change callback within one test; a rejected value must not
     * add to it.
     */
    private final int[] changes = {0};

    private SettingsScreen screen(String system, boolean advanced, SettingsScreen.CoreMode mode) {
        // Only the SNES and arcade default cores count as installed, which the ALL_INSTALLED rows
        // show as snes9x2010 and mame2000.
        ArrayList installed = new ArrayList<>(Arrays.asList(SystemCatalog.SNES.defaultCore(), SystemCatalog.ARCADE.defaultCore()));
        return new SettingsScreen(context, system, null, new SettingsScreen.Config(advanced, mode), installed, () -> changes[0]++);
    }

    private static ListScope rows(SettingsScreen screen, SettingsCategory category) {
        ListScope scope = new ListScope();
        new ActionLambda(screen, category, (byte) 3).invoke(scope);
        return scope;
    }

    /**
     * Expected emulation keys in display order, with one coreopt_ row per given core between the
     * per-system core rows and console_h.
     */
    private static List<Object> emulationKeys(String... coreOptions) {
        List<Object> keys = new ArrayList<>(Arrays.asList("ff_speed", "ff_mode", "rewind", "rewind_buffer", "auto_save", "auto_load", "slots",
                "core_snes", "core_megadrive", "core_mastersystem", "core_arcade", "core_nes", "core_gba", "core_atari2600"));
        for (String core : coreOptions) {
            keys.add("coreopt_" + core);
        }
        keys.addAll(Arrays.asList("console_h", "arcade_bios", "neogeo_freeplay", "footer", "note_emulation"));
        return keys;
    }

    @Test
    public void emulationRowsForArcade() {
        SettingsScreen chosen = screen("arcade", true, SettingsScreen.CoreMode.CHOSEN_CORE);
        assertEquals(emulationKeys("mame2000"), rows(chosen, SettingsCategory.EMULATION).keys());
        // the RAM note reads the global buffer and shows only above 32
        SettingsScreen global = screen(null, false, SettingsScreen.CoreMode.ALL_INSTALLED);
        // Writing through the global screen changes what chosen reads too; 32 is not above the
        // limit, so no note row appears.
        global.catalogState.put(SettingKeys.REWIND_BUFFER, "32");
        assertEquals(emulationKeys("mame2000"), rows(chosen, SettingsCategory.EMULATION).keys());
        global.catalogState.put(SettingKeys.REWIND_BUFFER, "64");
        // At 64 the note appears at index 4, just after rewind_buffer.
        assertEquals("note_rewind_ram", rows(chosen, SettingsCategory.EMULATION).keys().get(4));

        // choose FinalBurn Neo in the arcade row's dialog: it goes through kind 27
        ListScope list = rows(chosen, SettingsCategory.EMULATION);
        SystemRowLambda arcadeRow = (SystemRowLambda) ((ComposableLambda) list.items.get(list.keys().indexOf("core_arcade")).content).block;
        // Clicking the arcade row opens a dialog with inherit plus the three arcade cores; index 2
        // is fbneo.
        arcadeRow.click();
        ListScope dialog = new ListScope();
        ((Function1) chosen.dialog.getValue()).invoke(dialog);
        assertEquals(Arrays.asList("inherit", "mame2000", "fbneo", "mame2003_plus"), dialog.keys());
        ((OptionRowContent) ((ComposableLambda) dialog.items.get(2).content).block).click();
        // Choosing calls the change callback once and clears the dialog.
        assertEquals(1, changes[0]);
        assertNull(chosen.dialog.getValue());

        // a new screen over the same context reads the choice
        List<Object> keys = rows(screen("arcade", true, SettingsScreen.CoreMode.CHOSEN_CORE), SettingsCategory.EMULATION).keys();
        // The buffer of 64 is still stored, so the note row is dropped before comparing.
        keys.remove("note_rewind_ram");
        assertEquals(emulationKeys("fbneo"), keys);
        // SYSTEM_CORES lists every arcade core, while ALL_INSTALLED lists the installed cores
        // whatever the system.
        keys = rows(screen("arcade", true, SettingsScreen.CoreMode.SYSTEM_CORES), SettingsCategory.EMULATION).keys();
        keys.remove("note_rewind_ram");
        assertEquals(emulationKeys("mame2000", "fbneo", "mame2003_plus"), keys);
        keys = rows(screen("arcade", true, SettingsScreen.CoreMode.ALL_INSTALLED), SettingsCategory.EMULATION).keys();
        keys.remove("note_rewind_ram");
        assertEquals(emulationKeys("snes9x2010", "mame2000"), keys);

        // composing shows the rows: the core row its system and core, the toggle its title, description and value
        Composer composer = new Composer(context);
        // list was built before fbneo was chosen, yet composing shows FinalBurn Neo, so rows read
        // the stored value when composed.
        list.compose(composer);
        List<Object> shown = composer.record;
        int core = shown.indexOf("Arcade");
        assertEquals("FinalBurn Neo", shown.get(core + 1));
        int freeplay = shown.indexOf(context.getString(R.string.set_neogeo_freeplay));
        // A toggle row records its title, then its description, then its Boolean value.
        assertEquals(Arrays.asList(context.getString(R.string.set_neogeo_freeplay_desc), false), shown.subList(freeplay + 1, freeplay + 3));
        assertTrue(shown.contains(context.getString(R.string.row_rewind_buffer)));
    }

    private static Object row(ListScope list, Object key) {
        return ((ComposableLambda) list.items.get(list.keys().indexOf(key)).content).block;
    }

    /**
     * Composes list into a fresh Composer and returns everything it recorded, in order.
     */
    private static List<Object> shown(ListScope list) {
        Composer composer = new Composer(RuntimeEnvironment.getApplication());
        list.compose(composer);
        return composer.record;
    }

    /** Opens the dialog of a row and clicks its option (or "inherit") row. */
    private static void choose(SettingsScreen screen, Object option) {
        ListScope dialog = new ListScope();
        ((Function1) screen.dialog.getValue()).invoke(dialog);
        Object row = row(dialog, option);
        if (row instanceof InheritRowContent) {
            ((InheritRowContent) row).click();
        } else {
            ((OptionRowContent) row).click();
        }
    }

    @Test
    public void choiceRowsOpenTheirOptionsAndStoreTheChoice() {
        // The global shader is CRT, set through a screen with no system.
        screen(null, false, SettingsScreen.CoreMode.ALL_INSTALLED).catalogState.put(SettingKeys.SHADER, "CRT");
        SettingsScreen snes = screen("snes", false, SettingsScreen.CoreMode.ALL_INSTALLED);
        ListScope video = rows(snes, SettingsCategory.VIDEO);
        // Clicking the shader row opens a dialog of inherit and the three shader options.
        BoolRowLambda shader = (BoolRowLambda) row(video, "shader");
        shader.click();
        ListScope dialog = new ListScope();
        ((Function1) snes.dialog.getValue()).invoke(dialog);
        assertEquals(Arrays.asList("inherit", "Nenhum", "CRT", "LCD"), dialog.keys());
        // The inherit row names the value that would be inherited, here the global CRT.
        assertEquals(context.getString(R.string.dialog_inherit, "CRT"), shown(dialog).get(0));
        choose(snes, "LCD");
        assertNull(snes.dialog.getValue());
        assertEquals(1, changes[0]);
        // Both the existing video rows and a new snes screen show LCD, so the choice is stored for
        // snes, not kept in the screen.
        assertTrue(shown(video).contains("LCD"));
        assertTrue(shown(rows(screen("snes", false, SettingsScreen.CoreMode.ALL_INSTALLED), SettingsCategory.VIDEO)).contains("LCD"));
        // inherit removes the system's value: the global one shows again
        shader.click();
        choose(snes, "inherit");
        assertEquals("CRT", new SettingsStore(context).getFor(SettingKeys.SHADER, "snes", null));
        assertTrue(shown(video).contains("CRT"));

        // the rewind buffer row, on a system's screen too, sets the global buffer that the RAM note reads
        SettingsScreen psx = screen("psx", true, SettingsScreen.CoreMode.ALL_INSTALLED);
        ((ScreenRowLambda) row(rows(psx, SettingsCategory.EMULATION), "rewind_buffer")).click();
        // 128, chosen on the psx screen, is above 32, so the note appears on psx and on a screen
        // with no system alike.
        choose(psx, "128");
        assertTrue(shown(rows(psx, SettingsCategory.EMULATION)).contains("128"));
        assertTrue(rows(psx, SettingsCategory.EMULATION).keys().contains("note_rewind_ram"));
        assertTrue(rows(screen(null, true, SettingsScreen.CoreMode.ALL_INSTALLED), SettingsCategory.EMULATION).keys().contains("note_rewind_ram"));
    }

    @Test
    public void targetFallsBackToItsSystemThenGlobalThenDefault() {
        SettingsStore store = new SettingsStore(context);
        // Nothing stored gives the default 2x, and then the global 3x wins. Snes's own 4x
        // overrides it for snes only, while nes still gets 3x; nothing is ever stored for target
        // t.
        assertEquals("2x", store.getFor(SettingKeys.FF_SPEED, "snes", "t"));
        store.put(SettingKeys.FF_SPEED, null, null, "3x");
        assertEquals("3x", store.getFor(SettingKeys.FF_SPEED, "snes", "t"));
        store.put(SettingKeys.FF_SPEED, "snes", null, "4x");
        assertEquals("4x", store.getFor(SettingKeys.FF_SPEED, "snes", "t"));
        assertEquals("3x", store.getFor(SettingKeys.FF_SPEED, "nes", "t"));
    }

    @Test
    public void smbFormTakesTypedFieldsThenAddsTheServer() {
        SettingsScreen screen = screen(null, false, SettingsScreen.CoreMode.ALL_INSTALLED);
        ((ScreenRowLambda) row(rows(screen, SettingsCategory.NETWORK), "smb")).click();
        String[][] typed = {{"HOST", "nas"}, {"SHARE", "roms"}, {"PASSWORD", "abc"}};
        // Each field click replaces dialog with a text input, and invoking it with the text stores
        // the field and brings back the form.
        for (String[] field : typed) {
            ListScope form = new ListScope();
            ((Function1) screen.dialog.getValue()).invoke(form);
            ((SmbFieldRowContent) row(form, field[0])).click();
            ((Function1) screen.dialog.getValue()).invoke(field[1]);
        }
        ListScope form = new ListScope();
        ((Function1) screen.dialog.getValue()).invoke(form);
        List<Object> texts = shown(form);
        // Odd record entries are the field values: host and share as typed, two unset fields
        // empty, and the password masked.
        assertEquals(Arrays.asList("nas", "roms", "", "", "\u2022\u2022\u2022"), Arrays.asList(texts.get(1), texts.get(3), texts.get(5), texts.get(7), texts.get(9)));
        ((AddServerContent) row(form, "add")).click();
        assertNull(screen.dialog.getValue());
        // Adding closes the dialog and saves one tab-joined entry of the five fields, the middle
        // two empty, in the settings preferences.
        assertEquals(Collections.singleton("nas\troms\t\t\tabc"), context.getSharedPreferences("settings", Context.MODE_PRIVATE).getStringSet("smb_servers", null));
    }

    @Test
    public void toggleCallbackTakesTrueFalseAndNull() {
        SettingsScreen snes = screen("snes", false, SettingsScreen.CoreMode.ALL_INSTALLED);
        ActionLambda toggle = new ActionLambda(snes, ConsoleSettings.SNES_SLOWDOWN, (byte) 29);
        // Kind 29 takes the toggle's value as the text true or false, or null to reset it.
        toggle.invoke("true");
        assertEquals(true, new SettingsStore(context).getFor(ConsoleSettings.SNES_SLOWDOWN, "snes", null));
        // the value is the system's own: the global one keeps its default
        assertEquals(false, SettingsStore.get(new SettingsStore(context), ConsoleSettings.SNES_SLOWDOWN, null, 6));
        toggle.invoke("false");
        assertEquals(false, new SettingsStore(context).getFor(ConsoleSettings.SNES_SLOWDOWN, "snes", null));
        // null resets it, so the global value shows again
        screen(null, false, SettingsScreen.CoreMode.ALL_INSTALLED).catalogState.put(ConsoleSettings.SNES_SLOWDOWN, true);
        toggle.invoke(null);
        assertEquals(true, new SettingsStore(context).getFor(ConsoleSettings.SNES_SLOWDOWN, "snes", null));
        // Each accepted call, including the null reset, called the change callback once.
        assertEquals(3, changes[0]);
        try {
            // Any other text throws IllegalArgumentException, and the change callback is not
            // called.
            toggle.invoke("yes");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(3, changes[0]);
    }
}
