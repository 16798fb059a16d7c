/*
 * Describes one catalog system: its names, file extensions, cores, BIOS files, ROM kind, controls
 * and display values. All fields are fixed at construction, and defaultCore picks the first core.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** One system of the catalog: its names, files, cores, BIOS, controls and look. */
public final class EmulatorSystem {
   public final String id;
   public final String name;
   public final String shortName;
   public final int year;
   /**
    * The file extensions this system claims.
    */
   public final Set extensions;
   /** The recommended core comes first. */
   public final List cores;
   /** Null when the system needs no BIOS. */
   public final List bios;
   /** Null for plain cartridge ROMs. */
   public final RomKind romKind;
   public final ControlLayout controls;
   public final long colour;
   public final String padArt;
   public final float ratio;
   public final String databaseName;
   public final Set aliases;
   /**
    * Stored as given; nothing here reads it.
    */
   public final int flags;

   public EmulatorSystem(String id, String name, String shortName, int year, Set extensions, List cores, List bios, RomKind romKind, ControlLayout controls, long colour, String padArt, float ratio, String databaseName, Set aliases, int flags) {
      this.id = id;
      this.name = name;
      this.shortName = shortName;
      this.year = year;
      this.extensions = extensions;
      this.cores = cores;
      this.bios = bios;
      this.romKind = romKind;
      this.controls = controls;
      this.colour = colour;
      this.padArt = padArt;
      this.ratio = ratio;
      this.databaseName = databaseName;
      this.aliases = aliases;
      this.flags = flags;
   }

   public CoreOption defaultCore() {
      // The first entry is the recommended core; an empty cores list throws
      // IndexOutOfBoundsException.
      return (CoreOption) cores.get(0);
   }
}
