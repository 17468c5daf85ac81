package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot twelve of the filter list (Walden), flat, yellow colours. */
public class SlotTwelveFilter extends ImageFilter {
    public SlotTwelveFilter(Context context) {
        super(context, 1f, 0.9f, 0xFFFFFFC8);
    }
}
