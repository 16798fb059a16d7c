/*
 * Holds everything LaunchGameAction needs to start a game, fixed at construction.
 */
package unnamed;

/** What LaunchGameAction needs to start a game; loadSlot is null to start without loading a state. */
public final class LaunchRequest {
    public final EmulatorSystem system;
    public final CoreOption core;
    public final String rom;
    public final String fileName;
    public final String title;
    /**
     * A boxed Long, so it can be null.
     */
    public final Long gameId;
    public final Integer loadSlot;

    public LaunchRequest(EmulatorSystem system, CoreOption core, String rom, String fileName, String title, Long gameId, Integer loadSlot) {
        this.system = system;
        this.core = core;
        this.rom = rom;
        this.fileName = fileName;
        this.title = title;
        this.gameId = gameId;
        this.loadSlot = loadSlot;
    }
}
