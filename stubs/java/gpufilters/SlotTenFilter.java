package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot ten of the filter list (Brannan), hard contrast, pale colours. */
public class SlotTenFilter extends ImageFilter {
    public SlotTenFilter(Context context) {
        super(context, 0.7f, 1.3f, 0xFFF0E8C8);
    }
}
