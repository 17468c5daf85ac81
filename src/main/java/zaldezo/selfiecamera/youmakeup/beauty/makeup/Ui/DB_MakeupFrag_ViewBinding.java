package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Component.DB_TouchImageView;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import com.cloudream.ishow.gpuimage.GPUImageView;
import com.google.android.material.tabs.TabLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.xw.repo.BubbleSeekBar;

import app.listeners.BeautyAutoClickForwarder;
import app.listeners.RedoClickForwarder;
import app.listeners.UndoClickForwarder;

import wa.c_2;

/**
 * Every field of DB_MakeupFrag used by the editor is filled here, so all these ids must exist in
 * the inflated layout.
 */
public class DB_MakeupFrag_ViewBinding implements Unbinder {
    public DB_MakeupFrag_ViewBinding(DB_MakeupFrag target, View view) {

        target.flMain = c_2.b(view, R.id.fl_main, "field 'flMain'", FrameLayout.class);
        target.ivImage = c_2.b(view, R.id.iv_image, "field 'ivImage'", DB_TouchImageView.class);
        target.ivInstafilter = c_2.b(view, R.id.iv_instafilter, "field 'ivInstafilter'", GPUImageView.class);
        // bottomToolbar, imgCompare and viewSparkleEffect use the call without a class argument,
        // unlike the typed fields around them.
        target.bottomToolbar = c_2.a(view, R.id.bottom_toolbar, "field 'bottomToolbar'");
        target.sbLipstick = c_2.b(view, R.id.seekBarLipstick, "field 'sbLipstick'", BubbleSeekBar.class);
        target.sbBlush = c_2.b(view, R.id.seekBarBlush, "field 'sbBlush'", BubbleSeekBar.class);
        target.sbEyeBrow = c_2.b(view, R.id.seekBarEyebrow, "field 'sbEyeBrow'", BubbleSeekBar.class);
        target.sbSmooth = c_2.b(view, R.id.seekBarSmooth, "field 'sbSmooth'", BubbleSeekBar.class);
        target.sbEyeLash = c_2.b(view, R.id.seekBarEyelash, "field 'sbEyeLash'", BubbleSeekBar.class);
        target.sbEyeShadow = c_2.b(view, R.id.seekBarEyeshadow, "field 'sbEyeShadow'", BubbleSeekBar.class);
        target.imgCompare = c_2.a(view, R.id.img_compare, "field 'imgCompare'");
        target.rvFilters = c_2.b(view, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
        target.rvLipstick = c_2.b(view, R.id.rv_lipstick, "field 'rvLipstick'", RecyclerView.class);
        target.rvBlush = c_2.b(view, R.id.rv_blush, "field 'rvBlush'", RecyclerView.class);
        target.rvEyeBrow = c_2.b(view, R.id.rv_eyebrow, "field 'rvEyeBrow'", RecyclerView.class);
        target.rvEyeLash = c_2.b(view, R.id.rv_eyelash, "field 'rvEyeLash'", RecyclerView.class);
        target.rvIris = c_2.b(view, R.id.rv_iris, "field 'rvIris'", RecyclerView.class);
        target.rvEyeShadow = c_2.b(view, R.id.rv_eyeshadow, "field 'rvEyeShadow'", RecyclerView.class);
        target.tabLayout = c_2.b(view, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.progressBar = c_2.b(view, R.id.progress_bar_makeup, "field 'progressBar'", AVLoadingIndicatorView.class);
        target.viewSparkleEffect = c_2.a(view, R.id.viewSparkleEffect, "field 'viewSparkleEffect'");
        // The same id is looked up twice: once to attach the click forwarder and once to fill
        // beautyAuto as a LinearLayout.
        View beautyAutoView = c_2.a(view, R.id.linearBeautyAuto, "field 'beautyAuto' and method 'onClick'");
        target.beautyAuto = c_2.a(beautyAutoView, R.id.linearBeautyAuto, "field 'beautyAuto'", LinearLayout.class);
        beautyAutoView.setOnClickListener(new BeautyAutoClickForwarder(this, target));

        // Undo and redo keep no field and are bound only for their click forwarders.
        View undoView = c_2.a(view, R.id.btn_undo, "method 'onClick'");
        undoView.setOnClickListener(new UndoClickForwarder(this, target));

        View redoView = c_2.a(view, R.id.btn_redo, "method 'onClick'");
        redoView.setOnClickListener(new RedoClickForwarder(this, target));
    }
}
