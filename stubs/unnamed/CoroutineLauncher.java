package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlinx-coroutines' launch. */
public final class CoroutineLauncher {
    /** Runs the task at once on the calling (main) thread, as Dispatchers.Main.immediate does, unless the scope has ended. */
    public static void launch(LifecycleScopes scope, Object context, Object start, Function0 task, int mask) {
        if (!scope.destroyed) {
            task.invoke();
        }
    }
}
