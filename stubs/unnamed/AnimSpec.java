package unnamed;

/** Stand-in for AndroidX AnimBuilder: enter and exit animation ids (-1 for none set). */
public final class AnimSpec {
    /**
     * AnimBuilder also has popEnter and popExit, which are absent here.
     */
    public int enter = -1;
    public int exit = -1;
}
