package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelResult.Failed. */
public final class FailedResult {
}
