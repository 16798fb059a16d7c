/*
 * Holds a core's id, display name and description, fixed at construction.
 */
package unnamed;

/** An emulator core a system can run on. */
public final class CoreOption {
   public final String id;
   public final String name;
   public final String description;

   public CoreOption(String id, String name, String description) {
      this.id = id;
      this.name = name;
      this.description = description;
   }
}
