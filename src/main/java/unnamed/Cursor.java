/*
 * Contract for reading long values by index, plus a key, a value list, range setting and reset.
 */
package unnamed;

import java.util.List;

public interface Cursor {
   int capacity();

   long valueAt(int index);

   int flags();

   int limit();

   int offset();

   int version();

   void reset();

   int getIndex();

   Object getKey();

   List values();

   void setRange(int first, int second, int third, int fourth);

   int count();
}
