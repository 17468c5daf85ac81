/*
 * ButterKnife click listener for a share button on the save screen, with its fragment fixed at
 * construction. Its base class drops repeat clicks that come too soon, and each accepted click
 * makes a new ShareTargetClickListener for pathCache.playClickEffect.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaveInstagramClickListener extends DebouncingOnClickListener {
    public final DB_SaveFragment fragment;

    @Override
    public void doClick(View view) {
        // Same as SaveWhatsAppClickListener: busy clicks are dropped, otherwise the share listener is
        // keyed to this view.
        if (!this.fragment.pathCache.busy) {
            this.fragment.pathCache.playClickEffect(view, new ShareTargetClickListener(this.fragment, view));
        }
    }

    public SaveInstagramClickListener(DB_SaveFragment_ViewBinding binding, DB_SaveFragment fragment) {
        this.fragment = fragment;
    }
}
