/*
 * ButterKnife click listener that passes each click on its view to the main fragment's onClick.
 * Its debouncing base drops repeat clicks that arrive too soon after one.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes every click to frag.onClick. The binding argument is not kept.
 */
public class MainFragCameraClickForwarder extends DebouncingOnClickListener
{
    public final DB_MainFrag frag;

    public MainFragCameraClickForwarder(DB_MainFrag_ViewBinding binding, DB_MainFrag frag)
    {
        this.frag = frag;
    }

    @Override
    public void doClick(View view)
    {
        frag.onClick(view);
    }
}
