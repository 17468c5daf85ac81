/*
 * Shows one fragment picked by the launching intent: onCreate binds views, makes the toolbar the
 * action bar with an up arrow, sets up ImageLoader, then hands the intent action and extras to
 * showFragment. Back presses go to the save fragment's goHome while it is visible, and the menu is
 * made visible only when the action names that fragment.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import app.activity.BaseActivity;

import app.utils.ImageLoader;

public class DB_SubActivity extends BaseActivity {
  public Toolbar toolbar;
  public String action;

  @Override
  public void onBackPressed() {
    DB_SaveFragment saveFragment =
        (DB_SaveFragment) getSupportFragmentManager().findFragmentByTag(DB_SaveFragment.class.getName());
    // The save fragment is found by its class-name tag; if it is absent or hidden, default back
    // handling runs.
    if (saveFragment != null && saveFragment.isVisible()) {
      saveFragment.goHome();
    } else {
      getOnBackPressedDispatcher().onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_photo);
    ButterKnife.bind(this);
    // Must follow ButterKnife.bind, since the toolbar field is null until binding fills it.
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ImageLoader.init();
    // The intent action carries the class name of the fragment to show
    action = getIntent().getAction();
    showFragment(action, null, getIntent().getExtras());
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (DB_SaveFragment.class.getName().equals(action)) {
      setMenuVisible(true);
    }
    return true;
  }
}
