package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot seven of the filter list (Earlybird), muted, amber colours. */
public class SlotSevenFilter extends ImageFilter {
    public SlotSevenFilter(Context context) {
        super(context, 0.7f, 1f, 0xFFFFE0B8);
    }
}
