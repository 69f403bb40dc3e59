package unnamed;

/** Markers that the route app and the service call; as their callers' comments say, they do nothing. */
public final class NoOpHelper {
    public static void mark() {
    }

    public static void markWith(int value) {
    }

    public static void noOp() {
    }

    public static void noOpWithValue(int value) {
    }
}
