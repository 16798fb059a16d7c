/*
 * Two scaling choices: keep the core's aspect, or scale by whole pixels.
 */
package unnamed;

/** How the game picture is scaled: the core's own aspect or whole pixels. */
public enum ScalingMode {
    ORIGINAL, PIXEL_PERFECT
}
