package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag_ViewBinding;

import app.widget.ViewClickListener;

/**
 * Passes every click to frag.onClick. The binding argument is not kept.
 */
public class MainFragClickForwarder extends ViewClickListener
{
    public final DB_MainFrag frag;

    public MainFragClickForwarder(DB_MainFrag_ViewBinding mainfrag_viewbinding, DB_MainFrag frag)
    {
        this.frag = frag;
    }

    @Override
    public void handleClick(View view)
    {
        frag.onClick(view);
    }
}
