package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot three. Plain first version. */
public class SlotThreeFilter extends ImageFilter {
    public SlotThreeFilter(Context context) {
        super(context);
    }
}
