package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot six of the filter list (Lomofi), bold, saturated colours. */
public class SlotSixFilter extends ImageFilter {
    public SlotSixFilter(Context context) {
        super(context, 1.4f, 1.4f, 0xFFFFFFE0);
    }
}
