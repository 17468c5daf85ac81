package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot eight. Plain first version. */
public class SlotEightFilter extends ImageFilter {
    public SlotEightFilter(Context context) {
        super(context);
    }
}
