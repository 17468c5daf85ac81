package download;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

/** Opens an image's stream from the network, a file, content, assets or drawables. */
public class Downloader extends BaseImageDownloader {
    public Downloader(Context context) {
        super(context);
    }
}
