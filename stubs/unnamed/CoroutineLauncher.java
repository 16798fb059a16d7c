package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Intrinsics.areEqual and kotlinx-coroutines' launch. */
public final class CoroutineLauncher {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Runs the task at once on the calling (main) thread, as Dispatchers.Main.immediate does, unless the scope has ended. */
    public static void launch(LifecycleScopes scope, Object context, Object start, Function0 task, int mask) {
        if (!scope.destroyed) {
            task.invoke();
        }
    }
}
