/*
 * Opens a confirmation dialog for deleting one album entry, holding the adapter, the file (null
 * for resource items) and the bind-time position that the confirm path uses.
 */
package app.album;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

public class DeleteDialogListener implements View.OnClickListener
{
    public final AlbumAdapter adapter;
    public final File file;
    public final int position;

    public DeleteDialogListener(final AlbumAdapter adapter, final File file, final int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        // The negative button closes the dialog through DismissClickListener; the positive button
        // hands this object to ConfirmDeleteListener, which reads its file and position.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle(this.adapter.context.getString(2131820648));
        builder.setMessage(this.adapter.context.getString(2131820782));
        builder.setNegativeButton(this.adapter.context.getString(2131820580), new DismissClickListener(this));
        builder.setPositiveButton(this.adapter.context.getString(2131820753), new ConfirmDeleteListener(this));
        builder.show();
    }
}
