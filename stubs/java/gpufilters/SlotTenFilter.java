package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot ten. Plain first version. */
public class SlotTenFilter extends ImageFilter {
    public SlotTenFilter(Context context) {
        super(context);
    }
}
