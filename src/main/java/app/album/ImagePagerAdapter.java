/*
 * Pages full-screen through a list of ImageItem files in a ViewPager, inflating one page layout
 * per position and loading its image from the item's path converted to a URI.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import java.util.ArrayList;

import androidx.viewpager.widget.PagerAdapter;
import app.model.ImageItem;
import app.utils.ImageLoader;
import imagecore.ImageLoaderEngine;

public class ImagePagerAdapter
        extends PagerAdapter {

    public LayoutInflater inflater;
    public ArrayList<ImageItem> items;

    public ImagePagerAdapter(final Context  context,final ArrayList<ImageItem> items)
    {
        this.items = items;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated unattached and then added by hand, because PagerAdapter expects instantiateItem
        // to add the page to the container; the returned view serves as the page key.
        final View imageLayout = inflater.inflate(2131558464, view, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.full_image);
        ImageLoaderEngine.getInstance().displayImage(ImageLoader.getInstance().toUri(this.items.get(position).path),imageView);
        view.addView(imageLayout);
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view itself, so an identity check is enough to match them.
        return view == object;
    }

    // no page keeps its position, so all pages are rebuilt on data changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
