/*
 * Binds four views of the save layout into DB_SaveFragment and attaches its own listener class to
 * each of five share buttons. imageView and imageViewOld are read in onCreateView, while tvPath
 * and bottomlayout are read in onViewCreated. unbind detaches the five listeners through the
 * stored root view, then nulls the fields.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import app.listeners.SaveFacebookClickListener;
import app.listeners.SaveInstagramClickListener;
import app.listeners.SaveMoreClickListener;
import app.listeners.SaveTwitterClickListener;
import app.listeners.SaveWhatsAppClickListener;

import butterknife.internal.Utils;

/**
 * The first four fields are read in onCreateView of DB_SaveFragment. The five views below keep no field
 * and are bound only for their click listeners, each with its own listener class.
 */
public class DB_SaveFragment_ViewBinding implements Unbinder {
    private DB_SaveFragment target;
    /**
     * Root view kept for unbind, which finds the five buttons again by id.
     */
    private View view;

    public DB_SaveFragment_ViewBinding(DB_SaveFragment target, View view) {
        this.target = target;
        this.view = view;
        target.imageView = Utils.findRequiredViewAsType(view, R.id.imageView, "field 'imageView'", ImageView.class);
        target.imageViewOld = Utils.findRequiredViewAsType(view, R.id.imageViewOld, "field 'imageViewOld'", ImageView.class);
        target.tvPath = Utils.findRequiredViewAsType(view, R.id.tvPath, "field 'tvPath'", TextView.class);
        target.bottomlayout = Utils.findRequiredViewAsType(view, R.id.bottomlayout, "field 'bottomlayout'", HorizontalScrollView.class);

        Utils.findRequiredView(view, R.id.kclk, "method 'onClick'").setOnClickListener(new SaveWhatsAppClickListener(this, target));

        Utils.findRequiredView(view, R.id.twitter, "method 'onClick'").setOnClickListener(new SaveTwitterClickListener(this, target));

        Utils.findRequiredView(view, R.id.share, "method 'onClick'").setOnClickListener(new SaveFacebookClickListener(this, target));

        Utils.findRequiredView(view, R.id.insta, "method 'onClick'").setOnClickListener(new SaveInstagramClickListener(this, target));

        Utils.findRequiredView(view, R.id.more, "method 'onClick'").setOnClickListener(new SaveMoreClickListener(this, target));
    }

    @Override
    public void unbind() {
        // This id list must hold the same five buttons as the constructor, in any order; an id
        // left out keeps its listener attached.
        for (int id : new int[]{R.id.kclk, R.id.twitter, R.id.share, R.id.insta, R.id.more}) {
            view.findViewById(id).setOnClickListener(null);
        }
        // Cleared only after the loop that reads it.
        view = null;
        target.imageView = null;
        target.imageViewOld = null;
        target.tvPath = null;
        target.bottomlayout = null;
        target = null;
    }
}
