package decode;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

/** Decodes an image's stream into a bitmap of the size it is shown at. */
public class ImageDecoder extends BaseImageDecoder {
    public ImageDecoder(boolean loggingEnabled) {
        super(loggingEnabled);
    }
}
