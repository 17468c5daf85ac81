/*
 * Looks up the makeup screen's views and stores them in 22 fields of DB_MakeupFrag. These are the
 * image and filter views, six seek bars, seven recycler lists, the tabs, a progress indicator and
 * effect views; iris has a list but no seek bar, and smooth has a seek bar but no list. The
 * auto-beauty row, undo and redo each get a forwarder listener built with the fragment. unbind
 * removes those three listeners through the stored root view and then nulls every field it set, so
 * the fragment keeps no views after unbind.
 */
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

import butterknife.internal.Utils;

public class DB_MakeupFrag_ViewBinding implements Unbinder {
    private DB_MakeupFrag target;
    private View view;

    public DB_MakeupFrag_ViewBinding(DB_MakeupFrag target, View view) {
        this.target = target;
        this.view = view;

        // Each typed lookup throws if its id is missing or the view has a different type. All
        // lookups run in the constructor, so a layout that lacks any of these ids fails when
        // binding starts.
        target.flMain = Utils.findRequiredViewAsType(view, R.id.fl_main, "field 'flMain'", FrameLayout.class);
        target.ivImage = Utils.findRequiredViewAsType(view, R.id.iv_image, "field 'ivImage'", DB_TouchImageView.class);
        target.ivInstafilter = Utils.findRequiredViewAsType(view, R.id.iv_instafilter, "field 'ivInstafilter'", GPUImageView.class);
        // bottomToolbar, imgCompare and viewSparkleEffect use the untyped lookup, so no type check
        // is made for them.
        target.bottomToolbar = Utils.findRequiredView(view, R.id.bottom_toolbar, "field 'bottomToolbar'");
        target.sbLipstick = Utils.findRequiredViewAsType(view, R.id.seekBarLipstick, "field 'sbLipstick'", BubbleSeekBar.class);
        target.sbBlush = Utils.findRequiredViewAsType(view, R.id.seekBarBlush, "field 'sbBlush'", BubbleSeekBar.class);
        target.sbEyeBrow = Utils.findRequiredViewAsType(view, R.id.seekBarEyebrow, "field 'sbEyeBrow'", BubbleSeekBar.class);
        target.sbSmooth = Utils.findRequiredViewAsType(view, R.id.seekBarSmooth, "field 'sbSmooth'", BubbleSeekBar.class);
        target.sbEyeLash = Utils.findRequiredViewAsType(view, R.id.seekBarEyelash, "field 'sbEyeLash'", BubbleSeekBar.class);
        target.sbEyeShadow = Utils.findRequiredViewAsType(view, R.id.seekBarEyeshadow, "field 'sbEyeShadow'", BubbleSeekBar.class);
        target.imgCompare = Utils.findRequiredView(view, R.id.img_compare, "field 'imgCompare'");
        target.rvFilters = Utils.findRequiredViewAsType(view, R.id.rvFilters, "field 'rvFilters'", RecyclerView.class);
        target.rvLipstick = Utils.findRequiredViewAsType(view, R.id.rv_lipstick, "field 'rvLipstick'", RecyclerView.class);
        target.rvBlush = Utils.findRequiredViewAsType(view, R.id.rv_blush, "field 'rvBlush'", RecyclerView.class);
        target.rvEyeBrow = Utils.findRequiredViewAsType(view, R.id.rv_eyebrow, "field 'rvEyeBrow'", RecyclerView.class);
        target.rvEyeLash = Utils.findRequiredViewAsType(view, R.id.rv_eyelash, "field 'rvEyeLash'", RecyclerView.class);
        target.rvIris = Utils.findRequiredViewAsType(view, R.id.rv_iris, "field 'rvIris'", RecyclerView.class);
        target.rvEyeShadow = Utils.findRequiredViewAsType(view, R.id.rv_eyeshadow, "field 'rvEyeShadow'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar_makeup, "field 'progressBar'", AVLoadingIndicatorView.class);
        target.viewSparkleEffect = Utils.findRequiredView(view, R.id.viewSparkleEffect, "field 'viewSparkleEffect'");
        // This view is looked up once and used twice: cast to LinearLayout for the field, and as
        // the view that gets the listener.
        View beautyAutoView = Utils.findRequiredView(view, R.id.linearBeautyAuto, "field 'beautyAuto' and method 'onClick'");
        target.beautyAuto = Utils.castView(beautyAutoView, R.id.linearBeautyAuto, "field 'beautyAuto'", LinearLayout.class);
        beautyAutoView.setOnClickListener(new BeautyAutoClickForwarder(this, target));

        // Undo and redo keep no field. unbind reaches their views again only by id.
        View undoView = Utils.findRequiredView(view, R.id.btn_undo, "method 'onClick'");
        undoView.setOnClickListener(new UndoClickForwarder(this, target));

        View redoView = Utils.findRequiredView(view, R.id.btn_redo, "method 'onClick'");
        redoView.setOnClickListener(new RedoClickForwarder(this, target));
    }

    @Override
    public void unbind() {
        // These ids must match the three views given listeners in the constructor; a new clickable
        // view needs adding in both places.
        for (int id : new int[]{R.id.linearBeautyAuto, R.id.btn_undo, R.id.btn_redo}) {
            view.findViewById(id).setOnClickListener(null);
        }
        // Nulled only after the loop, which reads it.
        view = null;
        target.flMain = null;
        target.ivImage = null;
        target.ivInstafilter = null;
        target.bottomToolbar = null;
        target.sbLipstick = null;
        target.sbBlush = null;
        target.sbEyeBrow = null;
        target.sbSmooth = null;
        target.sbEyeLash = null;
        target.sbEyeShadow = null;
        target.imgCompare = null;
        target.rvFilters = null;
        target.rvLipstick = null;
        target.rvBlush = null;
        target.rvEyeBrow = null;
        target.rvEyeLash = null;
        target.rvIris = null;
        target.rvEyeShadow = null;
        target.tabLayout = null;
        target.progressBar = null;
        target.viewSparkleEffect = null;
        target.beautyAuto = null;
        target = null;
    }
}
