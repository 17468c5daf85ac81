package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot zero of the filter list (Normal), the picture as it is. */
public class SlotZeroFilter extends ImageFilter {
    public SlotZeroFilter(Context context) {
        super(context);
    }
}
