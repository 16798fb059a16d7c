/*
 * Composes one settings row for a system, showing the system's name and the core in effect, and
 * opens a core picker on click. The shown core is the stored choice for this system and the
 * screen's target if that choice matches one of the system's cores; otherwise it is the default
 * core. A pick is stored under a SystemKey through ActionLambda, and then screen.dialog is cleared
 * to close the picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/** A system's core choice: shows the system and its core; a click opens the list of its cores. */
public final class SystemRowLambda implements Function3 {
    private final SettingsScreen screen;
    private final EmulatorSystem system;

    public SystemRowLambda(SettingsScreen screen, EmulatorSystem system, byte kind) {
        this.screen = screen;
        this.system = system;
    }

    /** The id stored for the system, null when it keeps its default core. */
    private String chosen() {
        return (String) screen.store.getFor(SettingKeys.CORE, system.id, screen.target);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Starting from the default means an unset or unknown stored id still shows a core name.
        CoreOption shown = system.defaultCore();
        for (Object core : system.cores) {
            // A null stored id never equals a core id, so the default stays shown when nothing is
            // stored.
            if (((CoreOption) core).id.equals(chosen())) {
                shown = (CoreOption) core;
            }
        }
        Shared.show(c, system.name);
        Shared.show(c, shown.name);
        return Unit.INSTANCE;
    }

    /** Opens the cores list; its "inherit" row names the default core. A chosen core is stored, then the list closes. */
    public void click() {
        // Options are (id, name) pairs in the system's core order, and the picker keys its rows by
        // those ids.
        List options = new ArrayList<>();
        for (Object core : system.cores) {
            options.add(new Pair(((CoreOption) core).id, ((CoreOption) core).name));
        }
        ActionLambda store = new ActionLambda(screen, new SystemKey(system.id, screen.target), (byte) 27);
        Function1 onSelect = core -> {
            store.invoke(core);
            // Clearing the dialog closes the picker after every pick, including the inherit row.
            screen.dialog.setValue(null);
            return Unit.INSTANCE;
        };
        // The default core's name labels the inherit row, which DialogListsTest shows passing null
        // to onSelect. The current choice is passed too, so the picker knows which option is
        // selected.
        screen.dialog.setValue(new DispatchLambda(system.defaultCore().name, options, chosen(), new InstanceRegistry(), onSelect));
    }
}
