package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter, the one of the filter list's slot eleven. Plain first version. */
public class SlotElevenFilter extends ImageFilter {
    public SlotElevenFilter(Context context) {
        super(context);
    }
}
