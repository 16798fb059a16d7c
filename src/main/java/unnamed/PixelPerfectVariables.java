/*
 * Maps a core id to the core option that picks its aspect, with the value for the core's own
 * aspect and the value for unscaled pixels. find builds a new instance on each call from a fixed
 * switch.
 */
package unnamed;

/** The core variable that switches a core between its original aspect and pixel-perfect output. */
public final class PixelPerfectVariables {
    public final String key;
    public final String originalValue;
    public final String pixelPerfectValue;

    public PixelPerfectVariables(String key, String originalValue, String pixelPerfectValue) {
        this.key = key;
        this.originalValue = originalValue;
        this.pixelPerfectValue = pixelPerfectValue;
    }

    /** Null for cores without such a variable. */
    public static PixelPerfectVariables find(String core) {
        // A switch on a String throws NullPointerException for a null core, and any unknown id
        // falls through to null.
        switch (core) {
            case "fceumm":
                return new PixelPerfectVariables("fceumm_aspect", "8:7 PAR", "PP");
            case "snes9x":
                return new PixelPerfectVariables("snes9x_aspect", "4:3", "uncorrected");
            case "genesis_plus_gx":
                return new PixelPerfectVariables("genesis_plus_gx_aspect_ratio", "auto", "Uncorrected");
            default:
                return null;
        }
    }
}
