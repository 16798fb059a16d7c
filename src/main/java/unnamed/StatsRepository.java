/*
 * Holds the StatsDatabase through which play statistics are read and observed.
 */
package unnamed;

/** Gives access to the play statistics kept in the stats database. */
public final class StatsRepository {
    public final StatsDatabase database;

    public StatsRepository(StatsDatabase database) {
        this.database = database;
    }
}
