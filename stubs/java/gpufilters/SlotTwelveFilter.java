package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot twelve. Plain first version. */
public class SlotTwelveFilter extends ImageFilter {
    public SlotTwelveFilter(Context context) {
        super(context);
    }
}
