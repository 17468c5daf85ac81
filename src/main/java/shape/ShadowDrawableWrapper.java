package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The tinted drawable that fills a shape model and casts its shadow: Material's shape drawable.
 */
public class ShadowDrawableWrapper extends MaterialShapeDrawable {

    public ShadowDrawableWrapper(ShadowDelegateBase shapeModel) {
        super(shapeModel);
    }

    /** Takes the elevation overlay of the context's theme. */
    public void initWithContext(Context context) {
        initializeElevationOverlay(context);
    }
}
