/*
 * Checks that starting the app under Robolectric leaves its image loader initialised with a
 * fuzzy-key memory cache and an LRU disk cache under the app's cache folder. It also checks that
 * onLowMemory empties both caches.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;

import imagecore.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

@RunWith(RobolectricTestRunner.class)
public class DB_AppTest {
    @Test
    public void launchSetsUpTheImageLoaderAndLowMemoryEmptiesItsCaches() throws Exception {
        // Robolectric creates the manifest's Application class and runs its onCreate before the
        // test, so the loader is already set up.
        DB_App app = (DB_App) RuntimeEnvironment.getApplication();
        ImageLoaderConfiguration configuration = app.imageLoader.configuration;
        assertTrue(app.imageLoader.isInited());
        assertTrue(configuration.memoryCache instanceof FuzzyKeyMemoryCache);
        assertTrue(configuration.diskCache instanceof LruDiskCache);
        File cacheDir = configuration.diskCache.getDirectory();
        assertEquals("uil-images", cacheDir.getName());
        assertEquals(app.getCacheDir(), cacheDir.getParentFile());
        // Both caches start empty, so the entries below are the only ones present.
        assertTrue(configuration.memoryCache.keys().isEmpty());

        // The memory key follows Universal Image Loader's uri_WxH form, while the disk entry uses
        // the bare URI.
        configuration.memoryCache.put("file://a.jpg_10x10", Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        configuration.diskCache.save("file://a.jpg", new ByteArrayInputStream(new byte[]{1, 2, 3}), null);
        // The saved bytes are on disk before the low-memory call.
        assertNotNull(configuration.diskCache.get("file://a.jpg"));
        app.onLowMemory();
        assertTrue(configuration.memoryCache.keys().isEmpty());
        // After onLowMemory the disk cache no longer has the entry, so get returns null.
        assertNull(configuration.diskCache.get("file://a.jpg"));
    }
}
