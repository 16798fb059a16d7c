package unnamed;

/** Stand-in for kotlinx-coroutines' Deferred. */
public interface Deferred {
}
