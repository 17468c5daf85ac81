package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot one of the filter list (Amaro), richer, lighter warm colours. */
public class SlotOneFilter extends ImageFilter {
    public SlotOneFilter(Context context) {
        super(context, 1.2f, 1.05f, 0xFFFFF0E6);
    }
}
