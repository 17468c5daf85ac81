/*
 * Adapts ButterKnife's DebouncingOnClickListener to DB_MakeupFrag. The library calls doClick,
 * which hands the clicked view to frag.onClick, so the fragment tells its buttons apart by the
 * view.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes every click to frag.onClick. The binding argument is not kept.
 */
public class UndoClickForwarder extends DebouncingOnClickListener {
    public final DB_MakeupFrag frag;

    public UndoClickForwarder(DB_MakeupFrag_ViewBinding binding, DB_MakeupFrag frag) {
        this.frag = frag;
    }

    @Override
    public void doClick(View view) {
        frag.onClick(view);
    }
}
