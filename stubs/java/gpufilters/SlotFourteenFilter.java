package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot fourteen of the filter list (Valencia), faded, warm colours. */
public class SlotFourteenFilter extends ImageFilter {
    public SlotFourteenFilter(Context context) {
        super(context, 0.9f, 1f, 0xFFFFE8D8);
    }
}
