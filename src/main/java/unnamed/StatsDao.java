/*
 * Wraps a StatsDatabase so that statistics queries can be reached from it.
 */
package unnamed;

/** Data access for play statistics; its queries run on db. */
public final class StatsDao {
    public final StatsDatabase db;

    public StatsDao(StatsDatabase db) {
        this.db = db;
    }
}
