package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot eight of the filter list (Sutro), dim, purple-tinged colours. */
public class SlotEightFilter extends ImageFilter {
    public SlotEightFilter(Context context) {
        super(context, 0.6f, 1.2f, 0xFFE8D8E0);
    }
}
