/*
 * The twelve settings pages, from VIDEO through ABOUT.
 */
package unnamed;

/** The pages of the settings screen, in the order ActionLambda kind 3 builds them. */
public enum SettingsCategory {
    VIDEO, AUDIO, CONTROLS, EMULATION, BIOS, LIBRARY, CORES, INTERFACE, NETWORK, STORAGE, PARENTAL, ABOUT
}
