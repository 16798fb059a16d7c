/*
 * Serves the settings rows picked by a kind byte from 0 to 28. As a Function3 it draws the label
 * from LABELS and, for the two choice rows, the current value. click opens the row's dialog by
 * setting screen.dialog. As a Function1 it is the add action of the SMB form. Dialogs chain by
 * setting screen.dialog again from inside ValueHolder overrides, so each confirmed input moves on
 * to the next dialog or closes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.retroplay.mobile.R;

import java.util.HashSet;
import java.util.Set;

/**
 * A settings row chosen by kind that shows its label. The SMB row and the two profile rows open
 * their dialog on click; the SMB row also takes the added server. The rewind buffer and Neo Geo
 * BIOS rows show their value and open its options.
 */
public final class ScreenRowLambda implements Function3, Function1 {
    /** The row's label for each kind. */
    private static final int[] LABELS = {R.string.row_bios_status, R.string.row_fixed_pin, R.string.row_smb, R.string.row_check, R.string.row_all,
            R.string.row_gamepads, R.string.row_bios_psx, R.string.row_remap, R.string.row_turbo, R.string.row_touch_layout, R.string.row_update,
            R.string.row_log, R.string.row_licenses, R.string.row_legal, R.string.row_profiles, R.string.row_edit_profile, R.string.row_rows,
            R.string.row_bios_import, R.string.row_folders, R.string.row_scan, R.string.row_dups, R.string.row_rebuild, R.string.row_rewind_buffer,
            R.string.row_usage, R.string.row_clear, R.string.row_backup, R.string.row_restore, R.string.row_export_settings,
            R.string.row_arcade_choice};

    private final SettingsScreen screen;
    private final byte kind;

    public ScreenRowLambda(SettingsScreen screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /** The choice setting of the rewind buffer and Neo Geo BIOS rows; null for the other kinds. */
    private ChoiceSetting choice() {
        // Kind 22 is the rewind buffer and kind 28 the arcade choice, matching their places in
        // LABELS.
        return kind == 22 ? SettingKeys.REWIND_BUFFER : kind == 28 ? ConsoleSettings.ARCADE_CHOICE : null;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        // LABELS is indexed by kind, so a kind outside 0 to 28 throws
        // ArrayIndexOutOfBoundsException.
        Shared.show((Composer) composer, StringResources.stringResource(LABELS[kind], (Composer) composer));
        if (choice() != null) {
            // the rewind buffer is read only globally, so its row shows and sets the global value
            boolean global = kind == 22;
            // A per-system screen reads the arcade value through getFor. With nothing stored for
            // the system, it shows the global value or the default.
            Shared.show((Composer) composer, choice().label(screen.store.getFor(choice(), global ? null : screen.system, global ? null : screen.target)));
        }
        return Unit.INSTANCE;
    }

    /** Opens the row's dialog, for the rows that have one. */
    public void click() {
        switch (kind) {
            case 2:
                String title = screen.store.context.getString(R.string.row_smb);
                // Each opening starts from a blank form with five empty fields.
                screen.dialog.setValue(smbForm(new ValueHolder(new Form("", "", "", "", "")), title));
                break;
            case 14: {
                // A new ProfileStore is built on each click, so the profiles are read afresh from
                // preferences.
                ProfileStore profiles = new ProfileStore(screen.store.context);
                // new and edit open the name edit; delete removes the current profile
                ValueHolder action = new ValueHolder(null) {
                    @Override
                    public void setValue(Object value) {
                        Profile current = (Profile) profiles.current.getValue();
                        if ("delete".equals(value)) {
                            profiles.delete(current);
                            screen.dialog.setValue(null);
                        } else {
                            screen.dialog.setValue(nameEdit(profiles, "new".equals(value) ? null : current));
                        }
                    }
                };
                // The list is handed the store's own list holder, and the same store serves as the
                // actions, so changes made through them reach that holder.
                screen.dialog.setValue(new DispatchLambda(profiles.profiles, profiles.current.getValue(), new InstanceRegistry(), profiles, action, (byte) 8));
                break;
            }
            case 15: {
                ProfileStore store = new ProfileStore(screen.store.context);
                screen.dialog.setValue(nameEdit(store, (Profile) store.current.getValue()));
                break;
            }
            case 22:
            case 28:
                // Passing true for kind 22 makes the rewind buffer store at the global level.
                screen.openChoice(choice(), kind == 22);
                break;
        }
    }

    /** The name edit (ActionLambda kind 19): the edited name renames the profile, or makes a new one when it is null. */
    private static ActionLambda nameEdit(ProfileStore store, Profile profile) {
        ValueHolder name = new ValueHolder(profile != null ? profile.name : "") {
            @Override
            public void setValue(Object value) {
                // Every set commits. With a profile it renames that profile; with a null profile
                // it creates a new profile each time a name is set.
                super.setValue(value);
                if (profile != null) {
                    store.rename(profile, (String) value);
                } else {
                    store.create((String) value);
                }
            }
        };
        return new ActionLambda(name, new ValueHolder(Boolean.TRUE), (byte) 19);
    }

    /**
     * The SMB form (DispatchLambda variant 9) over form. A clicked field opens its text edit
     * (ActionLambda kind 28); the confirmed text goes into that field and the form shows again.
     */
    private DispatchLambda smbForm(ValueHolder form, String title) {
        // Receives a Pair whose first element is the clicked SmbField, and opens a text edit for
        // that field.
        ValueHolder editing = new ValueHolder(null) {
            @Override
            public void setValue(Object opened) {
                super.setValue(opened);
                SmbField field = (SmbField) ((Pair) opened).getFirst();
                ValueHolder typed = new ValueHolder(null) {
                    @Override
                    public void setValue(Object text) {
                        // Form.with gives the updated form, which goes back into the same holder,
                        // so fields typed earlier survive when the form reopens.
                        form.setValue(((Form) form.getValue()).with(field, ((TextValue) text).text));
                        screen.dialog.setValue(smbForm(form, title));
                    }
                };
                screen.dialog.setValue(new ActionLambda(screen, typed, (byte) 28));
            }
        };
        // this is passed as the add action, which reaches invoke(Object) below with the filled
        // Form.
        return new DispatchLambda(form, new InstanceRegistry(), title, editing, this);
    }

    /** The SMB form's add: keeps the server (a Form) among the app's servers and closes the form. */
    @Override
    public Object invoke(Object form) {
        Form server = (Form) form;
        // The stored set is copied before adding, because the set getStringSet returns must not be
        // modified.
        Set<String> servers = new HashSet<>(screen.store.prefs.getStringSet("smb_servers", new HashSet<>()));
        // The fields are tab-joined in the order host, share, path, user, password. Adding an
        // identical server adds no second entry to the set.
        servers.add(String.join("\t", server.host, server.share, server.path, server.user, server.password));
        screen.store.prefs.edit().putStringSet("smb_servers", servers).apply();
        screen.dialog.setValue(null);
        return Unit.INSTANCE;
    }
}
