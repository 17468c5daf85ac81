/*
 * Closes the how-to-use dialog built by PopupDialogClickListener when its OK button is tapped, by
 * dismissing the dialog passed in.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(PopupDialogClickListener parent, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
