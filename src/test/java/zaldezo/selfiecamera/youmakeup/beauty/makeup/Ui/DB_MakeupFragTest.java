/*
 * Exercises the makeup editor as DB_FirstActivity opens it. Each test generates a picture file and
 * hands it to showMakeup. The editor's AsyncTask work is captured in pending instead of running on
 * threads. settle can then run it step by step, and a test can stop halfway to look at the busy
 * state. Tests read the fragment's fields directly: the scaled originalBitmap, makeupParams with
 * its face points and chosen colours, the preview image views and the tab panels. Pixel checks use
 * the grain measure or points taken from the face landmarks.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.xw.repo.BubbleSeekBar;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Adapter.DB_ColorsAdapter;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

/** The makeup editor as DB_FirstActivity opens it, with its background work run on demand. */
@RunWith(RobolectricTestRunner.class)
public class DB_MakeupFragTest {
    /**
     * The tint of a selected tab and its label; GREY marks unselected tabs and the selected colour
     * row.
     */
    private static final int PINK = Color.parseColor("#FF959A");
    private static final int GREY = Color.parseColor("#777777");

    private final Application app = RuntimeEnvironment.getApplication();
    /** The background work the editor started and that hasn't run yet. */
    private final List<Runnable> pending = new ArrayList<>();
    private DB_FirstActivity activity;

    @Before
    public void openTheApp() {
        // Every AsyncTask the editor starts is queued here, so no background work finishes until
        // settle or the test runs it.
        ShadowPausedAsyncTask.overrideExecutor(pending::add);
        // A click left undebounced by an earlier test would swallow this test's first click.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // Permissions are granted up front, so neither the activity nor the editor ever stops at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(DB_FirstActivity.class).setup().get();
    }

    /** A picture file: skin with a grain, darker eyes and mouth; or one flat colour. */
    private File picture(int width, int height, boolean face) throws IOException {
        int[] pixels = new int[width * height];
        // A fixed seed gives the same grain on every run, so grain values can be compared exactly
        // between tests.
        Random grain = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            float x = (float) (i % width) / width;
            float y = (float) (i / width) / height;
            // With face false, v is always 20 and dark is always false, giving one flat colour
            // with no grain.
            int v = face ? grain.nextInt(40) : 20;
            // Two eye circles of radius 0.04 sit at x 0.38 and 0.62, y 0.42, and a mouth ellipse
            // at y 0.68 is twice as wide as it is tall, all measured in fractions of width and
            // height; on 600x800 the left eye is centred near pixel (228, 336).
            boolean dark = face && (Math.hypot(x - 0.38, y - 0.42) < 0.04 || Math.hypot(x - 0.62, y - 0.42) < 0.04
                    || Math.hypot((x - 0.5) / 2, y - 0.68) < 0.03);
            // v adds at most 39 to each channel, so the largest value is 229 and no channel passes
            // 255.
            pixels[i] = dark ? Color.rgb(90 + v, 40 + v, 40 + v) : Color.rgb(190 + v, 140 + v, 110 + v);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        // The name holds the size and the face flag, so different pictures never overwrite each
        // other in the cache.
        File file = new File(app.getCacheDir(), "picture" + width + "x" + height + face + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the editor's background work and what it posts, until nothing is left. */
    private void settle() {
        idle();
        // Tasks run one at a time, with an idle after each, because a task's posted result may
        // queue the next task.
        while (!pending.isEmpty()) {
            pending.remove(0).run();
            idle();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times at 10 ms, about five seconds in all, idling each time, for work
        // that these executors don't capture, such as image loading.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private DB_MakeupFrag open(String image) {
        // settle runs the editor's loading, so the returned fragment already holds its picture and
        // face points.
        activity.showMakeup(image);
        settle();
        return (DB_MakeupFrag) activity.getSupportFragmentManager().findFragmentByTag(DB_MakeupFrag.class.getName());
    }

    private static Bitmap shown(ImageView view) {
        // Throws ClassCastException if the view holds anything other than a bitmap drawable.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /** The mean difference of neighbouring pixels' green over the forehead. */
    private static double grain(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int[] row = new int[width];
        long sum = 0;
        int count = 0;
        // Rows from 15% to 25% of the height lie above the eyes, so only grained skin is measured.
        // On 750x1000 that is rows 150 to 249 and columns 250 to 499, which gives 25,000
        // differences.
        for (int y = bitmap.getHeight() * 15 / 100; y < bitmap.getHeight() / 4; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = width / 3; x < width * 2 / 3; x++, count++) {
                // Only green is compared; smoothing lowers these differences, while an unfiltered
                // copy keeps the source's value.
                sum += Math.abs(Color.green(row[x]) - Color.green(row[x - 1]));
            }
        }
        return (double) sum / count;
    }

    private static void touch(View view, int action, float x) {
        // y is fixed at 5 pixels; only the horizontal position matters to the seek bar.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 5, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void slide(BubbleSeekBar bar, float fraction) {
        // A down and an up at the same x act as a tap at that fraction of the bar's width.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() * fraction);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * fraction);
    }

    private static View item(RecyclerView list, int position) {
        // Scrolling first lays the row out, since findViewHolderForAdapterPosition returns null
        // for rows that are not attached.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PorterDuffColorFilter tint(int color) {
        // Tab icons are checked against filters like these, so assertEquals relies on the filters
        // comparing equal by colour and mode.
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void aPictureOpensScaledWithItsFaceFittedOnTheBeautyTabWithSmoothingAt15() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        // 600x800 is scaled so its longer side becomes 1000: 600 × 1000 / 800 = 750.
        assertEquals(750, frag.originalBitmap.getWidth());
        assertEquals(1000, frag.originalBitmap.getHeight());
        // Nine face points are found on the generated face.
        assertEquals(9, frag.makeupParams.points.length);
        assertEquals(750, shown(frag.ivInstafilter).getWidth());

        Point preview = frag.previewSize;
        assertTrue(preview.x <= frag.flMain.getWidth() && preview.y <= frag.flMain.getHeight());
        // Fitted means neither side exceeds the frame and one side fills it, while keeping the
        // picture's 3:4 ratio.
        assertTrue(preview.x == frag.flMain.getWidth() || preview.y == frag.flMain.getHeight());
        assertEquals(0.75, (double) preview.x / preview.y, 0.01);
        assertEquals(preview.x, frag.ivInstafilter.getWidth());
        assertEquals(preview.y, frag.ivImage.getLayoutParams().height);

        assertEquals(View.VISIBLE, frag.sbSmooth.getVisibility());
        assertEquals(15f, frag.sbSmooth.getProgress(), 0f);
        assertEquals(View.GONE, frag.rvLipstick.getVisibility());
        assertEquals(tint(PINK), frag.tabLayout.getTabAt(0).getIcon().getColorFilter());
        assertEquals(tint(GREY), frag.tabLayout.getTabAt(2).getIcon().getColorFilter());
    }

    @Test
    public void autoBeautyTogglesTheSmoothingWhoseStrengthTheSliderSets() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        // source is the unsmoothed grain; at15 is the preview's grain at the opening strength.
        double source = grain(frag.originalBitmap);
        double at15 = grain(shown(frag.ivInstafilter));
        assertTrue(at15 < source);

        frag.beautyAuto.performClick();
        settle();
        assertFalse(frag.makeupParams.beautyOn);
        assertEquals(R.mipmap.beauty_off, shadowOf(((ImageView) frag.beautyAuto.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(GREY, ((TextView) frag.beautyAuto.getChildAt(1)).getCurrentTextColor());
        // With beauty off, the preview shows the original pixels exactly, so its grain matches
        // source with no tolerance.
        assertEquals(source, grain(shown(frag.ivInstafilter)), 0.0);

        frag.beautyAuto.performClick();
        settle();
        assertEquals(R.mipmap.beauty_on, shadowOf(((ImageView) frag.beautyAuto.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(PINK, ((TextView) frag.beautyAuto.getChildAt(1)).getCurrentTextColor());
        // Turning beauty back on reproduces the opening result exactly, since the strength is
        // still 15.
        assertEquals(at15, grain(shown(frag.ivInstafilter)), 0.0);

        slide(frag.sbSmooth, 0.9f);
        settle();
        // A tap at 90% moves progress above 80, and the stronger smoothing at least halves the
        // grain left at 15.
        assertTrue(frag.sbSmooth.getProgress() > 80f);
        assertTrue(grain(shown(frag.ivInstafilter)) < at15 / 2);
    }

    @Test
    public void theColourListsStartOnTheirSecondColourAndAChosenLipstickIsDrawnAtTheMouth() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        DB_ColorsAdapter[] lists = {frag.lipstickAdapter, frag.blushAdapter, frag.browAdapter, frag.eyeLashAdapter, frag.irisAdapter};
        int[] chosen = {frag.makeupParams.lipstickColor, frag.makeupParams.blushColor, frag.makeupParams.browColor,
                frag.makeupParams.eyeLashColor, frag.makeupParams.irisColor};
        for (int i = 0; i < lists.length; i++) {
            assertEquals(7, lists[i].getItemCount());
            // Every list starts on row 1, and the matching colour in makeupParams equals that
            // row's colour; row 0 is the row that clears the effect, as the end of this test
            // shows.
            assertEquals(1, lists[i].selectedPosition);
            assertEquals(lists[i].colors[1].color, chosen[i]);
            assertNotEquals(0, chosen[i]);
        }
        assertNotEquals(frag.lipstickAdapter.colors[1].color, frag.browAdapter.colors[1].color);

        frag.tabLayout.getTabAt(2).select();
        settle();
        assertEquals(View.VISIBLE, frag.rvLipstick.getVisibility());
        assertEquals(View.VISIBLE, frag.sbLipstick.getVisibility());
        View coral = item(frag.rvLipstick, 3);
        ImageView swatch = coral.findViewById(R.id.iv_color);
        waitFor(() -> swatch.getDrawable() != null);
        // The selected row, still row 1, carries the GREY background.
        assertEquals(GREY, ((ColorDrawable) item(frag.rvLipstick, 1).getBackground()).getColor());

        PointF[] points = frag.makeupParams.points;
        // The lip pixel is taken midway between face points 5 and 6; its colour before any
        // lipstick is kept as base.
        int x = Math.round((points[5].x + points[6].x) / 2);
        int y = Math.round((points[5].y + points[6].y) / 2);
        int base = frag.makeupParams.resultBitmap.getPixel(x, y);
        coral.performClick();
        settle();
        // lipstickColor holds a colour resource id, not a colour, so it is resolved to a
        // ColorDrawable to read the ARGB value.
        int colour = ((ColorDrawable) ContextCompat.getDrawable(app, frag.makeupParams.lipstickColor)).getColor();
        assertEquals(Color.parseColor("#FF7043"), colour);
        int lips = shown(frag.ivInstafilter).getPixel(x, y);
        // Shifts 0, 8 and 16 check blue, green and red. Each channel moves 20% of the way from
        // base towards the lipstick, within 1. For example, a base red of 200 and a lipstick red
        // of 255 give 200 + 55 × 0.2 = 211.
        for (int shift = 0; shift <= 16; shift += 8) {
            int b = (base >> shift) & 0xFF;
            assertEquals(b + (((colour >> shift) & 0xFF) - b) * 0.2, (lips >> shift) & 0xFF, 1.0);
        }
        // A point a third of the way down, in the forehead, is left untouched by the lipstick.
        assertEquals(frag.makeupParams.resultBitmap.getPixel(x, y / 3), shown(frag.ivInstafilter).getPixel(x, y / 3));

        item(frag.rvLipstick, 0).performClick();
        settle();
        // Row 0 clears the lipstick: its slider hides and the mouth pixel returns to base.
        assertEquals(View.GONE, frag.sbLipstick.getVisibility());
        assertEquals(base, shown(frag.ivInstafilter).getPixel(x, y));
    }

    @Test
    public void aChosenTabShowsItsPanelAndTintAndEverySeventhChoiceWaitsForTheAd() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        // Tabs 1 to 6 map to these lists in order; null marks a tab with no slider.
        View[] lists = {frag.rvFilters, frag.rvLipstick, frag.rvBlush, frag.rvIris, frag.rvEyeBrow, frag.rvEyeLash};
        View[] sliders = {null, frag.sbLipstick, frag.sbBlush, null, frag.sbEyeBrow, frag.sbEyeLash};
        // Six tab choices are made here, so the seventh, back to tab 0, is the one that brings up
        // the ad dialog.
        for (int tab = 1; tab <= 6; tab++) {
            frag.tabLayout.getTabAt(tab).select();
            settle();
            assertEquals(View.VISIBLE, lists[tab - 1].getVisibility());
            // The previous tab's panel is hidden; for tab 1 that panel is the smoothing slider.
            assertEquals(View.GONE, tab > 1 ? lists[tab - 2].getVisibility() : frag.sbSmooth.getVisibility());
            if (sliders[tab - 1] != null) {
                assertEquals(View.VISIBLE, sliders[tab - 1].getVisibility());
            }
            assertEquals(tint(PINK), frag.tabLayout.getTabAt(tab).getIcon().getColorFilter());
            assertEquals(tint(GREY), frag.tabLayout.getTabAt(tab - 1).getIcon().getColorFilter());
        }

        frag.tabLayout.getTabAt(0).select();
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(adDialog.isShowing());
        // While the dialog shows, the tab is already tinted but its panel waits; settle closes the
        // dialog and then shows the panel.
        assertEquals(View.GONE, frag.sbSmooth.getVisibility());
        assertEquals(tint(PINK), frag.tabLayout.getTabAt(0).getIcon().getColorFilter());
        settle();
        assertFalse(adDialog.isShowing());
        assertEquals(View.VISIBLE, frag.sbSmooth.getVisibility());
        assertEquals(View.GONE, frag.rvEyeLash.getVisibility());
    }

    @Test
    public void aChosenFilterRecoloursThePreview() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        frag.tabLayout.getTabAt(1).select();
        settle();
        assertEquals(18, frag.rvFilters.getAdapter().getItemCount());
        View inkwell = item(frag.rvFilters, 11);
        assertEquals("Inkwell", ((TextView) inkwell.findViewById(R.id.label)).getText().toString());
        ImageView thumbnail = inkwell.findViewById(R.id.filter_thumb);
        // Thumbnails are rendered outside the captured executor, so the test waits for this one
        // before clicking.
        waitFor(() -> thumbnail.getDrawable() != null);

        Bitmap before = shown(frag.ivInstafilter);
        inkwell.performClick();
        // The filter is applied on the click itself, without settle.
        Bitmap after = shown(frag.ivInstafilter);
        assertNotEquals(before.getPixel(375, 500), after.getPixel(375, 500));
        // Samples the column at x 375 every 150 rows: after this filter, every sampled pixel has
        // equal red, green and blue.
        for (int y = 100; y < 1000; y += 150) {
            int pixel = after.getPixel(375, y);
            assertEquals(Color.red(pixel), Color.green(pixel));
            assertEquals(Color.green(pixel), Color.blue(pixel));
        }
    }

    @Test
    public void pressingCompareShowsTheOriginalUntilReleased() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        touch(frag.imgCompare, MotionEvent.ACTION_DOWN, 1);
        assertEquals(View.VISIBLE, frag.ivImage.getVisibility());
        // Holding compare shows the very same originalBitmap object in the overlay view, and marks
        // the button activated.
        assertSame(frag.originalBitmap, shown(frag.ivImage));
        assertTrue(frag.imgCompare.isActivated());

        touch(frag.imgCompare, MotionEvent.ACTION_UP, 1);
        assertEquals(View.GONE, frag.ivImage.getVisibility());
        assertFalse(frag.imgCompare.isActivated());
    }

    @Test
    public void saveExportsAtTheOriginalSizeThroughTheAdStepAndOpensTheSaveScreenAndBackLeaves() throws Exception {
        File source = picture(600, 800, true);
        DB_MakeupFrag frag = open(source.getPath());
        // btn_redo starts the save. An ad dialog shows first and closes once settle has run the
        // export.
        activity.findViewById(R.id.btn_redo).performClick();
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(adDialog.isShowing());
        settle();
        assertFalse(adDialog.isShowing());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DB_SubActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(DB_SaveFragment.class.getName(), started.getAction());
        // The save screen receives the source path under url_old and the saved file under url.
        assertEquals(source.getPath(), started.getStringExtra("url_old"));
        File saved = new File(started.getStringExtra("url"));
        // The saved file sits in a folder named after the app's name string.
        assertEquals(app.getString(R.string.app_name), saved.getParentFile().getName());
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        assertEquals(frag.originalBitmap.getWidth(), size.outWidth);
        // Only the header is decoded, to check that the export matches originalBitmap's size
        // rather than the smaller preview.
        assertEquals(frag.originalBitmap.getHeight(), size.outHeight);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent names the saved file's URI.
        assertEquals(Uri.fromFile(saved), broadcasts.get(broadcasts.size() - 1).getData());

        // btn_undo leaves the editor and brings the home fragment back.
        activity.findViewById(R.id.btn_undo).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DB_MakeupFrag.class.getName()));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(DB_MainFrag.class.getName()));
    }

    @Test
    public void aPathIsScaledToALongerSideOf1000AndDigitsAreReadAsAResource() throws Exception {
        // 1600x1200 is scaled down to 1000x750 and 300x300 up to 1000x1000, so a path's longer
        // side always becomes 1000.
        DB_MakeupFrag frag = open(picture(1600, 1200, true).getPath());
        assertEquals(1000, frag.originalBitmap.getWidth());
        assertEquals(750, frag.originalBitmap.getHeight());

        frag = open(picture(300, 300, true).getPath());
        assertEquals(1000, frag.originalBitmap.getWidth());
        assertEquals(1000, frag.originalBitmap.getHeight());

        // A string of digits is read as a drawable resource id and kept at the drawable's
        // intrinsic size, not scaled to 1000.
        frag = open(String.valueOf(R.mipmap.thumb_normal));
        Drawable thumb = ContextCompat.getDrawable(app, R.mipmap.thumb_normal);
        assertEquals(thumb.getIntrinsicWidth(), frag.originalBitmap.getWidth());
        assertEquals(thumb.getIntrinsicHeight(), frag.originalBitmap.getHeight());
    }

    @Test
    public void thePreviewFitsThePictureInsideTheFrame() throws Exception {
        DB_MakeupFrag frag = new DB_MakeupFrag();
        // fitSize fills the limiting side. 1000x750 in 1080x1200 is bound by width, giving 1080
        // and 1080 × 750 / 1000 = 810. In 1080x600 it is bound by height, giving 600 and 600 ×
        // 1000 / 750 = 800.
        assertEquals(new Point(1080, 810), frag.fitSize(new Point(1000, 750), new Point(1080, 1200)));
        assertEquals(new Point(800, 600), frag.fitSize(new Point(1000, 750), new Point(1080, 600)));

        // A list row under the frame makes it shorter: the preview is fitted again to the new frame.
        frag = open(picture(600, 800, true).getPath());
        int beautifyHeight = frag.flMain.getHeight();
        frag.tabLayout.getTabAt(2).select();
        settle();
        assertTrue(frag.flMain.getHeight() < beautifyHeight);
        // The expected size is recomputed from the frame's new height.
        Point fitted = frag.fitSize(new Point(750, 1000), new Point(frag.flMain.getWidth(), frag.flMain.getHeight()));
        assertEquals(fitted, frag.previewSize);
        assertEquals(fitted.y, frag.ivInstafilter.getHeight());
        assertEquals(fitted.y, frag.ivImage.getLayoutParams().height);
        // After the relayout, the preview still lies wholly inside the frame.
        assertTrue(frag.ivInstafilter.getTop() >= 0 && frag.ivInstafilter.getBottom() <= frag.flMain.getHeight());
    }

    @Test
    public void whileWorkRunsTheSlidersAreDisabledAndChoicesWait() throws Exception {
        DB_MakeupFrag frag = open(picture(600, 800, true).getPath());
        frag.tabLayout.getTabAt(2).select();
        settle();
        int first = frag.lipstickAdapter.colors[2].color;
        item(frag.rvLipstick, 2).performClick();
        idle();
        // The click queues exactly one task; while it waits, the progress bar shows and both
        // sliders are disabled.
        assertEquals(1, pending.size());
        assertEquals(View.VISIBLE, frag.progressBar.getVisibility());
        assertFalse(frag.sbSmooth.isEnabled() || frag.sbLipstick.isEnabled());

        // Choices made while busy are dropped: the colour, selected row, beauty flag and slider
        // (still 20) stay as they were, and nothing more is queued.
        item(frag.rvLipstick, 3).performClick();
        idle();
        frag.beautyAuto.performClick();
        idle();
        slide(frag.sbLipstick, 0.9f);
        idle();
        assertEquals(first, frag.makeupParams.lipstickColor);
        assertEquals(2, frag.lipstickAdapter.selectedPosition);
        assertTrue(frag.makeupParams.beautyOn);
        assertEquals(20f, frag.sbLipstick.getProgress(), 0f);
        assertEquals(1, pending.size());

        settle();
        assertEquals(View.GONE, frag.progressBar.getVisibility());
        // Once the work has run, the progress bar hides and the sliders are enabled again.
        assertTrue(frag.sbSmooth.isEnabled() && frag.sbLipstick.isEnabled());
    }

    @Test
    public void aPictureWithNoFaceShowsTheMessageAndGoesBack() throws Exception {
        // The flat picture has no face, so opening it shows the no_face toast, removes the editor
        // and returns home, leaving no work queued.
        open(picture(1000, 800, false).getPath());
        assertEquals(app.getString(R.string.no_face), ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DB_MakeupFrag.class.getName()));
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(DB_MainFrag.class.getName()).isVisible());
        assertTrue(pending.isEmpty());
    }
}
