package gpufilters;

import android.content.Context;

/** Stand-in for an outside GPU filter: slot four of the filter list (X-Pro II), strong contrast, yellow cast. */
public class SlotFourFilter extends ImageFilter {
    public SlotFourFilter(Context context) {
        super(context, 1.3f, 1.3f, 0xFFFFF0C0);
    }
}
