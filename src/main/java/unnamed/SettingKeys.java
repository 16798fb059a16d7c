/*
 * Declares every app setting as a static constant with its preferences key and its default.
 * SettingsStore stores each value as text under the key, adding "@system" and "#target" for
 * narrower levels. Changing a key string therefore leaves values already stored under the old key
 * unread.
 */
package unnamed;

/** The app's settings; a choice gives its default, then its values (each its own label). */
public final class SettingKeys {
    // Video
    public static final ChoiceSetting SHADER = new ChoiceSetting("shader", "Nenhum", "Nenhum", "CRT", "LCD");
    public static final ChoiceSetting ASPECT = new ChoiceSetting("aspect", "Original", "Original", "4:3", "16:9");
    /**
     * A BoolSetting's value is written through toString, so it is stored as "true" or "false".
     */
    public static final BoolSetting FPS = new BoolSetting("fps", false);
    public static final BoolSetting LOW_POWER = new BoolSetting("low_power", false);
    public static final BoolSetting HIGHLIGHTS = new BoolSetting("highlights", true);
    // Audio
    public static final BoolSetting AUDIO = new BoolSetting("audio", true);
    /**
     * The default need not be the first value; here it is the middle one, "64 ms".
     */
    public static final ChoiceSetting LATENCY = new ChoiceSetting("latency", "64 ms", "32 ms", "64 ms", "128 ms");
    public static final BoolSetting MUTE_MENU = new BoolSetting("mute_menu", true);
    // Controls
    public static final ChoiceSetting TOUCH_PAD = new ChoiceSetting("touch_pad", "Auto", "Auto", "Sempre", "Nunca");
    /**
     * Values keep their unit inside the text, so "60%" is stored exactly as shown.
     */
    public static final ChoiceSetting TOUCH_OPACITY = new ChoiceSetting("touch_opacity", "60%", "30%", "60%", "90%");
    public static final ChoiceSetting TOUCH_DPAD = new ChoiceSetting("touch_dpad", "D-pad", "D-pad", "Analógico");
    public static final ChoiceSetting TOUCH_STYLE = new ChoiceSetting("touch_style", "A", "A", "B");
    public static final ChoiceSetting TOUCH_SIZE = new ChoiceSetting("touch_size", "100%", "80%", "100%", "120%");
    public static final BoolSetting TOUCH_HAPTICS = new BoolSetting("touch_haptics", true);
    public static final BoolSetting REMOTE = new BoolSetting("remote", false);
    public static final BoolSetting ANALOG = new BoolSetting("analog", true);
    public static final ChoiceSetting DEADZONE = new ChoiceSetting("deadzone", "15%", "5%", "15%", "25%");
    public static final BoolSetting NINTENDO = new BoolSetting("nintendo", false);
    /**
     * A whole combo such as "Select + Start" is a single value and is stored as that exact text.
     */
    public static final ChoiceSetting MENU_COMBO = new ChoiceSetting("menu_combo", "Select + Start", "Select + Start", "L3 + R3");
    public static final BoolSetting HOTKEYS = new BoolSetting("hotkeys", true);
    public static final ChoiceSetting MODIFIER = new ChoiceSetting("modifier", "Select", "Select", "L3");
    // Emulation
    public static final ChoiceSetting FF_SPEED = new ChoiceSetting("ff_speed", "2x", "2x", "3x", "4x");
    public static final ChoiceSetting FF_MODE = new ChoiceSetting("ff_mode", "Segurar", "Segurar", "Alternar");
    public static final BoolSetting REWIND = new BoolSetting("rewind", false);
    /** Megabytes, as text. */
    public static final ChoiceSetting REWIND_BUFFER = new ChoiceSetting("rewind_buffer", "16", "16", "32", "64", "128");
    public static final BoolSetting AUTO_SAVE = new BoolSetting("auto_save", true);
    public static final BoolSetting AUTO_LOAD = new BoolSetting("auto_load", false);
    public static final ChoiceSetting SLOTS = new ChoiceSetting("slots", "4", "4", "8", "10");
    /** The core chosen per system: its id, none until chosen. */
    public static final ChoiceSetting CORE = new ChoiceSetting("core", null);
    // Library, cores
    public static final BoolSetting SCAN_START = new BoolSetting("scan_start", true);
    public static final BoolSetting HIDE_UNIDENT = new BoolSetting("hide_unident", false);
    public static final ChoiceSetting CHANNEL = new ChoiceSetting("channel", "Estável", "Estável", "Beta");
    // Interface
    public static final BoolSetting PROFILE_ASK = new BoolSetting("profile_ask", false);
    /**
     * "Auto" is stored like any other value, and the other values are language tags.
     */
    public static final ChoiceSetting LANGUAGE = new ChoiceSetting("language", "Auto", "Auto", "pt-BR", "en", "es");
    public static final ChoiceSetting THEME = new ChoiceSetting("theme", "Auto", "Auto", "Escuro", "Claro");
    /**
     * Here the default, "100%", is the last value listed.
     */
    public static final ChoiceSetting ANIMATIONS = new ChoiceSetting("animations", "100%", "0%", "50%", "100%");
    public static final BoolSetting HERO = new BoolSetting("hero", true);
    public static final BoolSetting NAV_SOUND = new BoolSetting("nav_sound", true);
    public static final ChoiceSetting UI_VOLUME = new ChoiceSetting("ui_volume", "50%", "25%", "50%", "100%");
    public static final BoolSetting MUSIC = new BoolSetting("music", false);
    public static final ChoiceSetting MUSIC_VOLUME = new ChoiceSetting("music_volume", "50%", "25%", "50%", "100%");
    public static final BoolSetting HAPTICS = new BoolSetting("haptics", true);
    public static final ChoiceSetting CARD_SIZE = new ChoiceSetting("card_size", "M", "S", "M", "L");
    // Network
    public static final ChoiceSetting PORT = new ChoiceSetting("port", "8080", "8080", "8888", "9090");
    public static final BoolSetting COVERS = new BoolSetting("covers", true);
    public static final BoolSetting COVERS_WIFI = new BoolSetting("covers_wifi", true);
    // Parental, about
    public static final BoolSetting LOCK_SETTINGS = new BoolSetting("lock_settings", false);
    public static final BoolSetting LOCK_DELETE = new BoolSetting("lock_delete", false);
    public static final BoolSetting UPDATE_NOTIFY = new BoolSetting("update_notify", true);
}
