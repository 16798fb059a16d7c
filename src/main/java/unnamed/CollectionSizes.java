/*
 * Gives a list-building size hint.
 */
package unnamed;

import java.util.Collection;

/** Size hints for building lists from an Iterable. */
public final class CollectionSizes {
   public static int sizeOrDefault(Iterable items, int fallback) {
      // Only a Collection knows its size without being iterated; anything else gets the caller's
      // fallback.
      return items instanceof Collection ? ((Collection) items).size() : fallback;
   }
}
