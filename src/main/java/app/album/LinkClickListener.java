/*
 * Opens a MoreApp entry's url with an ACTION_VIEW intent, started from the owning adapter's
 * context.
 */
package app.album;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.model.MoreApp;

public class LinkClickListener implements View.OnClickListener {

    public final MoreAppsAdapter owner;
    public final MoreApp item;

    public LinkClickListener(final MoreAppsAdapter adapterOne, final MoreApp linkItem) {
        this.owner = adapterOne;
        this.item = linkItem;
    }

    @Override
    public void onClick(View v) {
        // If no installed app can handle the parsed url, startActivity throws
        // ActivityNotFoundException.
        this.owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.item.url)));
    }
}
