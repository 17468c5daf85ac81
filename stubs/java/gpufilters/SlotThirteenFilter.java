package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot thirteen. Plain first version. */
public class SlotThirteenFilter extends ImageFilter {
    public SlotThirteenFilter(Context context) {
        super(context);
    }
}
