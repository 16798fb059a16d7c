package unnamed;

/** Stand-in for an I/O library's Sink and Source (where ResourceProvider writes and reads); nothing on them is called. */
public interface Sink {
}

interface Source {
}
