/*
 * Holds per-system settings as static instances. Each is built from a key, a default, then (for
 * choices) its options.
 */
package unnamed;

/** Settings that only one system's screen shows. */
public final class ConsoleSettings {
    /** The Neo Geo BIOS the arcade cores boot. */
    public static final ChoiceSetting ARCADE_CHOICE = new ChoiceSetting("arcade_bios", "MVS", "MVS", "AES", "UniBIOS");
    public static final BoolSetting NEOGEO_FREEPLAY = new BoolSetting("neogeo_freeplay", false);
    /**
     * Default "6" out of the options "3" and "6".
     */
    public static final ChoiceSetting MD_PAD = new ChoiceSetting("md_pad", "6", "3", "6");
    /**
     * "Auto" is both the default and the first option.
     */
    public static final ChoiceSetting MD_REGION = new ChoiceSetting("md_region", "Auto", "Auto", "NTSC-U", "NTSC-J", "PAL");
    public static final BoolSetting SMS_FM = new BoolSetting("sms_fm", false);
    public static final BoolSetting SNES_SLOWDOWN = new BoolSetting("snes_slowdown", false);
}
