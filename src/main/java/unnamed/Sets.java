/*
 * Builds a LinkedHashSet from an array. Duplicates collapse, and first occurrences keep their
 * place.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set builders. */
public final class Sets {
   /** Keeps the order given. */
   public static Set ofArray(String[] items) {
      return new LinkedHashSet<>(Arrays.asList(items));
   }
}
