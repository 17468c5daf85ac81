package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot two. Plain first version. */
public class SlotTwoFilter extends ImageFilter {
    public SlotTwoFilter(Context context) {
        super(context);
    }
}
