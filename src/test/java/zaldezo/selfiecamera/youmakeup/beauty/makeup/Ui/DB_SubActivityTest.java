/*
 * Tests the screen that hosts the save fragment. It is opened with an action naming the fragment
 * class plus the extras from DB_SaveFragment.newInstance, then checked for its two pictures, its
 * path text, home and back navigation, and the share row. The before step writes two real JPEG
 * files so that picture loading and file sharing have something on disk. Each share test taps a
 * button, waits out the click effect and then reads what was started.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

@RunWith(RobolectricTestRunner.class)
public class DB_SubActivityTest {
    /**
     * This file is passed as the new picture. Its path is what the path label and every share must
     * carry.
     */
    private File saved;
    private DB_SubActivity sub;

    @Before
    public void openTheSaveScreen() throws Exception {
        saved = Screens.picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "saved.jpg"));
        File old = Screens.picture(new File(RuntimeEnvironment.getApplication().getFilesDir(), "old.jpg"));
        // The action carries the fragment's class name, and that selects what the screen shows.
        // The last test passes another class name to get a screen that is not the save screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DB_SubActivity.class)
                .setAction(DB_SaveFragment.class.getName())
                .putExtras(DB_SaveFragment.newInstance(saved.getPath(), old.getPath()));
        sub = Robolectric.buildActivity(DB_SubActivity.class, intent).setup().get();
    }

    /** Taps a share button and waits for its click effect to end. */
    private Intent share(int id) {
        sub.findViewById(id).performClick();
        // Waiting until EffectHelper reports it is not busy lets any start tied to the click be
        // recorded before it is read. A tap that starts nothing yields null.
        Screens.waitFor(() -> !app.utils.EffectHelper.getInstance().busy);
        return shadowOf(sub).getNextStartedActivity();
    }

    @Test
    public void saveScreenShowsBothPicturesAndThePathAndHomeOrBackGoHome() {
        assertEquals(saved.getPath(), ((TextView) sub.findViewById(R.id.tvPath)).getText().toString());
        // The pictures load off the main thread, so both image views are polled until each holds a
        // drawable.
        Screens.waitFor(() -> ((ImageView) sub.findViewById(R.id.imageView)).getDrawable() != null
                && ((ImageView) sub.findViewById(R.id.imageViewOld)).getDrawable() != null);

        sub.findViewById(R.id.btn_home).performClick();
        Intent home = shadowOf(sub).getNextStartedActivity();
        assertEquals(DB_FirstActivity.class.getName(), home.getComponent().getClassName());
        // The flags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, so any extra flag on the home
        // intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // On the save screen, back also opens home instead of only finishing.
        sub.onBackPressed();
        assertEquals(DB_FirstActivity.class.getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareRowSharesToAnyAppOrToTheNamedAppWhenInstalled() {
        Intent chooser = share(R.id.more);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. Its stream must be the file URI
        // of the saved picture, not the old one.
        Intent any = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), any.getParcelableExtra(Intent.EXTRA_STREAM));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        // Registering the package with the shadow package manager makes it count as installed.
        // That turns the kclk button into a direct ACTION_SEND aimed at that package.
        shadowOf(sub.getPackageManager()).installPackage(whatsapp);
        Intent toWhatsapp = share(R.id.kclk);
        assertEquals(Intent.ACTION_SEND, toWhatsapp.getAction());
        assertEquals("com.whatsapp", toWhatsapp.getPackage());
        assertEquals(Uri.fromFile(saved), toWhatsapp.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aShareTargetThatIsMissingShowsItsMessageAndSharesNothing() {
        // No package is installed for this button, so nothing is started and a snackbar shows the
        // not-installed string instead.
        assertNull(share(R.id.insta));
        TextView message = sub.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(sub.getString(R.string.instagram_not_installed), message.getText().toString());
    }

    @Test
    public void backOnAnotherScreenThanTheSaveScreenGoesBack() {
        // Any action other than the save fragment's class name gives a screen whose back press
        // simply finishes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DB_SubActivity.class).setAction(Fragment.class.getName());
        DB_SubActivity other = Robolectric.buildActivity(DB_SubActivity.class, intent).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
