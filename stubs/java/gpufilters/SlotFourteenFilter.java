package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot fourteen. Plain first version. */
public class SlotFourteenFilter extends ImageFilter {
    public SlotFourteenFilter(Context context) {
        super(context);
    }
}
