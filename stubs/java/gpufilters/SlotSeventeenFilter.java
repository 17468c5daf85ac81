package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot seventeen of the filter list (Lord Kelvin), strong orange cast. */
public class SlotSeventeenFilter extends ImageFilter {
    public SlotSeventeenFilter(Context context) {
        super(context, 1.2f, 1.1f, 0xFFFFD090);
    }
}
