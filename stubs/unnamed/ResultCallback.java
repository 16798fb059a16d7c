package unnamed;

/** Stand-in for AndroidX ActivityResultCallback. */
public interface ResultCallback {
    void onResult(Object result);
}
