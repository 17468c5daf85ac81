package support;

import com.nostra13.universalimageloader.utils.L;

/** The image loader's log. */
public final class Logger {
    private Logger() {
    }

    public static void w(String message) {
        L.w(message);
    }

    public static void e(Throwable error) {
        L.e(error);
    }
}
