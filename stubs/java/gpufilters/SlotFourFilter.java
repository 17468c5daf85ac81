package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot four. Plain first version. */
public class SlotFourFilter extends ImageFilter {
    public SlotFourFilter(Context context) {
        super(context);
    }
}
