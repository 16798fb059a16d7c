package unnamed;

/** Stand-in for Room's createFlow: runs a query, and again after each write to one of its tables. */
public final class Flows {
    private final StatsDatabase db;
    private final String[] tables;
    private final Invokable query;

    private Flows(StatsDatabase db, String[] tables, Invokable query) {
        this.db = db;
        this.tables = tables;
        this.query = query;
    }

    public static Flows createFlow(StatsDatabase db, boolean inTransaction, String[] tables, Invokable query) {
        return new Flows(db, tables, query);
    }

    /** Gives the collector the query's result now and after every later write to the tables. */
    public void collect(pt0 collector) {
        Runnable emit = () -> collector.a(query.invoke(db.getReadableDatabase()), null);
        db.observe(tables, emit);
        emit.run();
    }
}
