package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot sixteen of the filter list (1977), flat, rosy colours. */
public class SlotSixteenFilter extends ImageFilter {
    public SlotSixteenFilter(Context context) {
        super(context, 1f, 0.9f, 0xFFFFD0D8);
    }
}
