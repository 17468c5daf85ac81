package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot one. Plain first version. */
public class SlotOneFilter extends ImageFilter {
    public SlotOneFilter(Context context) {
        super(context);
    }
}
