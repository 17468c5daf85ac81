package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot six. Plain first version. */
public class SlotSixFilter extends ImageFilter {
    public SlotSixFilter(Context context) {
        super(context);
    }
}
