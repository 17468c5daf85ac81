/*
 * Builds and shows a new how-to-use dialog, without a title, on every click. It is inflated from
 * db_dialog_how_to_use, and its OK button closes it through DismissDialogListener.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;

public class PopupDialogClickListener implements View.OnClickListener {

    public final DB_MainActivity activity;

    public PopupDialogClickListener(DB_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        // requestFeature must run before setContentView, since Android rejects window features
        // requested after content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // #1A000000 is ARGB black at alpha 0x1A, about 10% opacity, so the window backdrop is only
        // a faint tint.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1A000000")));
        View dialogView = activity.getLayoutInflater().inflate(R.layout.db_dialog_how_to_use, null);
        dialog.setContentView(dialogView);
        Button btn_ok = (Button) dialogView.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

}
