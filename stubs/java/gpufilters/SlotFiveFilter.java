package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot five. Plain first version. */
public class SlotFiveFilter extends ImageFilter {
    public SlotFiveFilter(Context context) {
        super(context);
    }
}
