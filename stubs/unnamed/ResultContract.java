package unnamed;

import android.content.Intent;

/** Stand-in for AndroidX ActivityResultContract: turns a returned Intent into a result. */
public interface ResultContract {
    Object parseResult(Intent data, int resultCode);
}
