/*
 * Creates the statistics schema through SQLiteOpenHelper, writes play sessions and notifies
 * observers after each write. recordSession upserts the game row and appends a session row in one
 * transaction, then calls tablesChanged. tablesChanged picks, under this object's lock, every
 * observer whose table list overlaps the written tables, and runs those observers after releasing
 * the lock. Registering a callback again replaces its table list.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The play statistics database: a row per game and a row per play session. Each observer names
 * the tables it reads and runs again after a write to one of them.
 */
public final class StatsDatabase extends SQLiteOpenHelper {
    /** The app's statistics database. */
    public static final String NAME = "stats.db";
    /**
     * Guarded by this object's monitor. The LinkedHashMap makes due observers run in registration
     * order. Keying by Runnable gives each callback exactly one table list.
     */
    private final Map<Runnable, List<String>> observers = new LinkedHashMap<>();

    public StatsDatabase(Context context, String name) {
        // Schema version 1 with no cursor factory; the name chooses the file, for example NAME.
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE game (id TEXT PRIMARY KEY, title TEXT NOT NULL)");
        // started_at and duration hold longs in milliseconds. The AUTOINCREMENT id keeps every
        // session as its own row, even when two sessions have identical values.
        db.execSQL("CREATE TABLE play_stats (id INTEGER PRIMARY KEY AUTOINCREMENT, game_id TEXT NOT NULL REFERENCES game(id),"
                + " started_at INTEGER NOT NULL, duration INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // version 1 is the only schema so far
    }

    public StatsDao statsDao() {
        return new StatsDao(this);
    }

    /** Records a play session of durationMs from startedAt (epoch ms); the game row is added or retitled with it. */
    public void recordSession(String gameId, String title, long startedAt, long durationMs) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues game = new ContentValues();
        game.put("id", gameId);
        game.put("title", title);
        ContentValues play = new ContentValues();
        play.put("game_id", gameId);
        play.put("started_at", startedAt);
        play.put("duration", durationMs);
        db.beginTransaction();
        try {
            // CONFLICT_REPLACE replaces an existing row with the same id, so the latest title wins
            // and the game keeps a single row.
            db.insertWithOnConflict("game", null, game, SQLiteDatabase.CONFLICT_REPLACE);
            // insertOrThrow lets a failed session insert escape before setTransactionSuccessful.
            // endTransaction then rolls back the game upsert as well.
            db.insertOrThrow("play_stats", null, play);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers run only after the transaction has ended, so a re-read sees both rows. If an
        // insert threw, this line is never reached.
        tablesChanged("game", "play_stats");
    }

    public synchronized void observe(String[] tables, Runnable onChange) {
        // A second call with the same Runnable overwrites its tables rather than adding another
        // entry.
        observers.put(onChange, Arrays.asList(tables));
    }

    private void tablesChanged(String... tables) {
        List<Runnable> due = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Runnable, List<String>> observer : observers.entrySet()) {
                // An observer is due when it shares at least one table name with the write; for
                // example, an observer watching only play_stats is due after recordSession.
                if (!Collections.disjoint(observer.getValue(), Arrays.asList(tables))) {
                    due.add(observer.getKey());
                }
            }
        }
        // run outside the lock: an observer re-reads the database
        for (Runnable onChange : due) {
            // An exception thrown by one observer stops the remaining observers from running.
            onChange.run();
        }
    }
}
