/*
 * Runs one aggregate query on the SQLiteDatabase passed to invoke and maps its single row into
 * Stats. The LEFT JOIN keeps the game row even when no session matches, giving a count of 0, and
 * COALESCE then turns the empty sum and maximum into 0. Only an id with no game row produces no
 * result row, and that case returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/** Reads one game's Stats from the sessions started at or after since; null for an unknown game. */
public final class StatsQuery implements Function1 {
    /**
     * The since filter sits in the ON clause rather than WHERE, so a game whose sessions are all
     * older still returns a row with zero totals.
     */
    private static final String SQL = "SELECT g.title, COUNT(p.id), COALESCE(SUM(p.duration), 0), COALESCE(MAX(p.started_at), 0)"
            + " FROM game g LEFT JOIN play_stats p ON p.game_id = g.id AND p.started_at >= ? WHERE g.id = ? GROUP BY g.id";
    private final long since;
    private final String gameId;

    public StatsQuery(long since, String gameId, byte kind) {
        this.since = since;
        this.gameId = gameId;
    }

    @Override
    public Object invoke(Object db) {
        // The bind order matches the placeholders, since first and then gameId. try-with-resources
        // closes the cursor on both return paths.
        try (Cursor cursor = ((SQLiteDatabase) db).rawQuery(SQL, new String[]{Long.toString(since), gameId})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new Stats(cursor.getString(0), cursor.getInt(1), cursor.getLong(2), cursor.getLong(3));
        }
    }
}
