/*
 * Carries one picture's data between screens. writeToParcel and the Parcel constructor must handle
 * the same fields in the same order: index, date, path, width, height, resId, then selected as one
 * byte. A change to one side needs the same change to the other. CREATOR is what Android uses to
 * rebuild the items from a Bundle.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image of the album or the samples: its file (or, for a bundled sample, its resource id), its
 * date and size, and whether it is selected. Parcelable, as the pager receives the list in a
 * Bundle.
 */
public class ImageItem implements Parcelable {
    public int index;
    public long date;
    public String path;
    public int width;
    public int height;
    public int resId;
    public boolean selected;

    /**
     * resId stays 0 and selected stays false here. Callers set them afterwards through the public
     * fields.
     */
    public ImageItem(int index, long date, String path, int width, int height) {
        this.index = index;
        this.date = date;
        this.path = path;
        this.width = width;
        this.height = height;
    }

    protected ImageItem(Parcel in) {
        index = in.readInt();
        date = in.readLong();
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        resId = in.readInt();
        // Any non-zero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
    }

    public long getDate() {
        return date;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeLong(date);
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(resId);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
