/*
 * ButterKnife click listener for a share button on the save screen, with the fragment fixed at
 * construction. Its base class drops repeat clicks that come too soon, so doClick sees only
 * spaced-out clicks, and a new ShareTargetClickListener is made for each.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaveWhatsAppClickListener extends DebouncingOnClickListener {
    public final DB_SaveFragment fragment;

    @Override
    public void doClick(View view) {
        // Clicks are dropped while pathCache is busy. Otherwise the click effect runs with a share
        // listener keyed to this view's id.
        if (!this.fragment.pathCache.busy) {
            this.fragment.pathCache.playClickEffect(view, new ShareTargetClickListener(this.fragment, view));
        }
    }

    public SaveWhatsAppClickListener(DB_SaveFragment_ViewBinding binding, DB_SaveFragment fragment) {
        this.fragment = fragment;
    }
}
