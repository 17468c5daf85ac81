/*
 * Tests call waitFor to let work on other threads post back to the main looper, picture to put
 * real image files on disk, and stubServer as a @Rule. The rule keeps its server in a field from
 * before to after, so each test gets a fresh one. The helpers hold no state between calls.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.Supplier;

import stubserver.StubServer;

/** The screen tests' helpers: the stand-in server, and waiting for work off the main thread. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the probe gives a value other than null or false (10 s at most). */
    static <T> T waitFor(Supplier<T> probe) {
        // The loop runs 200 rounds of 50 ms looper idling plus 50 ms real sleep, which is 10 s on
        // each clock. The sleep gives other threads wall time, and the idle runs what they posted.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            T value = probe.get();
            // Both null and Boolean.FALSE count as not ready. A probe can therefore return an
            // object, such as an Intent, or a boolean condition, and TRUE ends the wait.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test as an assertion error rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("timed out");
        // fail always throws, so this return is only there to satisfy Java's rule that a method
        // must return a value.
        return null;
    }

    /** Writes a small JPEG picture of two colours (a face for the editor's stand-in) to the file. */
    static File picture(File file) throws IOException {
        // The 60×80 bitmap is filled with one colour and has a black pixel at (30, 30). Quality 90
        // gives a small but valid JPEG that bitmap decoders accept.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.rgb(230, 190, 160));
        bitmap.setPixel(30, 30, Color.BLACK);
        // This creates any missing parent folders. Its result is ignored, so a folder that could
        // not be made surfaces as the stream open throwing IOException.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The stand-in server, for a test's @Rule: started inside the test's Android environment, so
     * that its TLS runs on the same security providers as the app's requests.
     */
    static ExternalResource stubServer() {
        return new ExternalResource() {
            private StubServer server;

            @Override
            protected void before() throws Exception {
                server = StubServer.start();
            }

            @Override
            protected void after() {
                server.stop();
            }
        };
    }
}
