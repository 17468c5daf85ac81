package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot nine of the filter list (Toaster), orange, burnt colours. */
public class SlotNineFilter extends ImageFilter {
    public SlotNineFilter(Context context) {
        super(context, 1.1f, 1.1f, 0xFFFFD0A0);
    }
}
