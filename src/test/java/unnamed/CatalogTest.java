/*
 * Checks the system catalog in the order the settings screen reads it. It covers the system ids,
 * the BIOS file lists and ROM kinds of the arcade and disc systems, the cores two systems share,
 * and each system's default core id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CatalogTest {
    /**
     * Maps a system to its id and any other item to its BiosEntry file name, so one helper can
     * compare both kinds of list.
     */
    private static List<String> ids(Iterable items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(item instanceof EmulatorSystem ? ((EmulatorSystem) item).id : ((BiosEntry) item).fileName);
        }
        return ids;
    }

    @Test
    public void catalogAsTheSettingsScreenReadsIt() {
        List systems = SystemCatalog.SYSTEMS;
        assertEquals(Arrays.asList("snes", "megadrive", "mastersystem", "arcade", "psx", "nes", "gb", "gbc", "gba", "atari2600"), ids(systems));
        // Index 3 is arcade in the order asserted above, and it must be the ARCADE constant
        // itself.
        EmulatorSystem arcade = (EmulatorSystem) systems.get(3);
        assertSame(SystemCatalog.ARCADE, arcade);
        assertEquals(Arrays.asList("neogeo.zip"), ids(arcade.bios));
        assertEquals(RomKind.ARCADE_ROMSET, arcade.romKind);
        EmulatorSystem psx = (EmulatorSystem) systems.get(4);
        assertEquals(Arrays.asList("scph5501.bin", "scph5500.bin", "scph5502.bin", "scph1001.bin", "scph7001.bin", "scph101.bin"), ids(psx.bios));
        assertEquals(RomKind.DISC_SERIAL, psx.romKind);
        // The first two cores of these two systems must be the very same objects, not just equal
        // ones.
        for (int i = 0; i < 2; i++) {
            assertSame(SystemCatalog.MEGA_DRIVE.cores.get(i), SystemCatalog.MASTER_SYSTEM.cores.get(i));
        }
        List<String> defaults = new ArrayList<>();
        for (Object system : systems) {
            defaults.add(((EmulatorSystem) system).defaultCore().id);
        }
        // Systems that share cores also share a default: megadrive and mastersystem both give
        // genesis_plus_gx, and gb and gbc both give gambatte.
        assertEquals(Arrays.asList("snes9x2010", "genesis_plus_gx", "genesis_plus_gx", "mame2000", "pcsx_rearmed", "fceumm", "gambatte", "gambatte",
                "mgba", "stella2014"), defaults);
    }
}
