package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Room's createFlow: runs a query, and again after each write to one of its tables. */
public final class Flows {
    private final StatsDatabase db;
    private final String[] tables;
    private final Function1 query;

    private Flows(StatsDatabase db, String[] tables, Function1 query) {
        this.db = db;
        this.tables = tables;
        this.query = query;
    }

    /**
     * inTransaction is ignored; Room wraps the query in a transaction when true.
     */
    public static Flows createFlow(StatsDatabase db, boolean inTransaction, String[] tables, Function1 query) {
        return new Flows(db, tables, query);
    }

    /** Gives the collector the query's result now and after every later write to the tables. */
    public void collect(FlowCollector collector) {
        Runnable emit = () -> collector.emit(query.invoke(db.getReadableDatabase()), null);
        db.observe(tables, emit);
        emit.run();
    }
}
