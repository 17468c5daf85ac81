package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot fifteen of the filter list (Nashville), soft, pink colours. */
public class SlotFifteenFilter extends ImageFilter {
    public SlotFifteenFilter(Context context) {
        super(context, 0.9f, 0.85f, 0xFFFFD8E8);
    }
}
