package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot sixteen. Plain first version. */
public class SlotSixteenFilter extends ImageFilter {
    public SlotSixteenFilter(Context context) {
        super(context);
    }
}
