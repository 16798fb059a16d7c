package unnamed;

import android.os.Build;
import android.os.Bundle;

/** Stand-in for AndroidX BundleCompat.getParcelable and Compose's Paint() factory. */
public final class Compat {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        // BundleCompat takes this typed path only from API 34.
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        return type.cast(bundle.getParcelable(key));
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper();
    }
}
