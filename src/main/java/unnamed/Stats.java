/*
 * Carries one game's aggregated play figures as StatsQuery builds them from a single result row.
 */
package unnamed;

/** Play statistics of one game: sessions, total time played (ms) and when it was last played (epoch ms, 0 if never). */
public final class Stats {
    public final String title;
    public final int sessions;
    public final long totalTime;
    /**
     * Holds 0 when no session matches, because StatsQuery wraps the maximum in COALESCE.
     */
    public final long lastPlayed;

    public Stats(String title, int sessions, long totalTime, long lastPlayed) {
        this.title = title;
        this.sessions = sessions;
        this.totalTime = totalTime;
        this.lastPlayed = lastPlayed;
    }
}
