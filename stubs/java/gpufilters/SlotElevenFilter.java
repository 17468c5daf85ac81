package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot eleven of the filter list (Inkwell), black and white. */
public class SlotElevenFilter extends ImageFilter {
    public SlotElevenFilter(Context context) {
        super(context, 0f, 1.1f, 0xFFFFFFFF);
    }
}
