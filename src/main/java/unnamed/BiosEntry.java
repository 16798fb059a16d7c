/*
 * Holds a BIOS file name and its description, both fixed at construction.
 */
package unnamed;

/** A BIOS file a system looks for, with what it is for. */
public final class BiosEntry {
   public final String fileName;
   public final String description;

   public BiosEntry(String fileName, String description) {
      this.fileName = fileName;
      this.description = description;
   }
}
