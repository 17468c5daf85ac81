package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot nine. Plain first version. */
public class SlotNineFilter extends ImageFilter {
    public SlotNineFilter(Context context) {
        super(context);
    }
}
