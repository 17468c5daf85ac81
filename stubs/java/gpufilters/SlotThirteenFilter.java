package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot thirteen of the filter list (Hefe), deep, warm colours. */
public class SlotThirteenFilter extends ImageFilter {
    public SlotThirteenFilter(Context context) {
        super(context, 1.3f, 1.2f, 0xFFFFE8D0);
    }
}
