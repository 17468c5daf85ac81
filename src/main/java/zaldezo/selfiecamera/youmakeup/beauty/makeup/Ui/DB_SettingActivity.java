/*
 * Settings screen. It loads a banner into banner_container and hooks the share, rate and privacy
 * rows to listener classes that receive this activity; onback gives a view a way to trigger the
 * normal back behaviour.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AdConfig;

import app.listeners.FeedbackLinkListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.RateAppClickListener;

public class DB_SettingActivity extends AppCompatActivity {

    public LinearLayout btnShare, btnRate, btnPolicy;

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_setting);

        LinearLayout adLayout = (LinearLayout) findViewById(R.id.banner_container);
        AdConfig.loadBanner(this, adLayout);

        btnShare = (LinearLayout) findViewById(R.id.share_app);
        btnRate = (LinearLayout) findViewById(R.id.btn_rate_app);
        btnPolicy = (LinearLayout) findViewById(R.id.privacy_policy);

        btnShare.setOnClickListener(new FeedbackLinkListener(this));
        btnRate.setOnClickListener(new RateAppClickListener(this));
        btnPolicy.setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    /**
     * Public void with a single View parameter, the form that a layout onClick attribute requires.
     */
    public void onback(View view) {
        onBackPressed();
    }

}
