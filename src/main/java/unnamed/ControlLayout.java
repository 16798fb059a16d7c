/*
 * Holds a system pad's buttons in display order.
 */
package unnamed;

import java.util.List;

/** The buttons a system's pad shows, in order. */
public final class ControlLayout {
   public final List buttons;

   public ControlLayout(List buttons) {
      this.buttons = buttons;
   }
}
