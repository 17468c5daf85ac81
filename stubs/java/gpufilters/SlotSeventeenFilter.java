package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot seventeen. Plain first version. */
public class SlotSeventeenFilter extends ImageFilter {
    public SlotSeventeenFilter(Context context) {
        super(context);
    }
}
