/*
 * Two shared port BitMask constants that differ only in their mask byte.
 */
package unnamed;

public abstract class ButtonMasks {
   public static final BitMask PORT_ONE_MASK = new BitMask(new MaskByte((byte) 4), (byte) 0);
   public static final BitMask PORT_TWO_MASK = new BitMask(new MaskByte((byte) 5), (byte) 0);

}
