package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot zero. Plain first version. */
public class SlotZeroFilter extends ImageFilter {
    public SlotZeroFilter(Context context) {
        super(context);
    }
}
