package unnamed;

import android.content.Context;

/** Stand-in for the app's holder of pending background work (wd3) and its work item (cs2). */
public final class wd3 {
    private static wd3 instance;
    public cs2 pending;

    public static wd3 a(Context context) {
        if (instance == null) {
            instance = new wd3();
        }
        return instance;
    }

    public cs2 c() {
        return pending;
    }
}

final class cs2 {
    public boolean ended;

    public void a() {
        ended = true;
    }
}
