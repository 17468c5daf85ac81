package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot three of the filter list (Hudson), cool, crisp colours. */
public class SlotThreeFilter extends ImageFilter {
    public SlotThreeFilter(Context context) {
        super(context, 1.1f, 1.2f, 0xFFD8E8FF);
    }
}
