package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot fifteen. Plain first version. */
public class SlotFifteenFilter extends ImageFilter {
    public SlotFifteenFilter(Context context) {
        super(context);
    }
}
