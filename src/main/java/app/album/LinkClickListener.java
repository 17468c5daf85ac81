package app.album;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import models.LinkItem;

public class LinkClickListener implements View.OnClickListener {

    public final LinksAdapter owner;
    public final LinkItem item;

    public LinkClickListener(final LinksAdapter adapterOne, final LinkItem linkItem) {
        this.owner = adapterOne;
        this.item = linkItem;
    }

    @Override
    public void onClick(View v) {
        // Opens the url with ACTION_VIEW; with no app able to handle it, startActivity throws
        // ActivityNotFoundException.
        this.owner.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.item.url)));
    }
}
