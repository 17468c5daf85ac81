/*
 * All of this activity's fragments live in R.id.container and are tagged with their class name, so
 * a fragment of a given class can be found again by that name. Both showing methods build a
 * transaction and hand it to commit. The two public flags hold screen state that fragments set
 * through the setters.
 */
package app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

/**
 * Activity that shows its screens as fragments in its R.id.container, each tagged with its class
 * name.
 */
public class BaseActivity extends AppCompatActivity {
    /** Whether the screen is selecting items, as the album sets it. */
    public boolean selectionMode;
    /** Whether the screen shows its options menu. */
    public boolean menuVisible;

    /**
     * Replaces the shown fragment with a new one of the named class. With a back stack name, back
     * returns to the fragment it replaced.
     */
    public void showFragment(String fragmentName, String backStackName, Bundle args) {
        commit(getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, Fragment.instantiate(this, fragmentName, args), fragmentName), backStackName);
    }

    /** Shows a new fragment of the named class over the shown one. */
    public void addFragment(String fragmentName, String backStackName, Bundle args) {
        commit(getSupportFragmentManager().beginTransaction()
                .add(R.id.container, Fragment.instantiate(this, fragmentName, args), fragmentName), backStackName);
    }

    /**
     * A null name leaves the transaction off the back stack, so back does not undo it. commit()
     * only schedules the change on the main thread, and it throws if the activity's state has
     * already been saved.
     */
    private void commit(FragmentTransaction transaction, String backStackName) {
        if (backStackName != null) {
            transaction.addToBackStack(backStackName);
        }
        transaction.commit();
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setMenuVisible(boolean menuVisible) {
        this.menuVisible = menuVisible;
    }
}
