package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot two of the filter list (Rise), soft golden colours. */
public class SlotTwoFilter extends ImageFilter {
    public SlotTwoFilter(Context context) {
        super(context, 0.9f, 0.95f, 0xFFFFE8C8);
    }
}
