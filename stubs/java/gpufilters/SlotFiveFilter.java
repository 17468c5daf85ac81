package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot five of the filter list (Sierra), faded, soft colours. */
public class SlotFiveFilter extends ImageFilter {
    public SlotFiveFilter(Context context) {
        super(context, 0.8f, 0.9f, 0xFFF8E8D8);
    }
}
