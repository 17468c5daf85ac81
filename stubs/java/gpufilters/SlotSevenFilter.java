package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot seven. Plain first version. */
public class SlotSevenFilter extends ImageFilter {
    public SlotSevenFilter(Context context) {
        super(context);
    }
}
