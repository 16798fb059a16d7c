/*
 * Holds the label and pad button of one on-screen control, with a flag that sets console switches
 * apart from game buttons.
 */
package unnamed;

/** One button of a system's pad: its label and the pad button it sends. */
public final class ButtonMapping {
   public final String label;
   public final PadButton button;
   /** Set for the console's own switches (Pause, Reset, coin) rather than game buttons. */
   public final boolean special;

   public ButtonMapping(String label, PadButton button, boolean special) {
      this.label = label;
      this.button = button;
      this.special = special;
   }
}
