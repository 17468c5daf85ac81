package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The shape model of a floating action button, shared by its shadow drawable and its border so
 * both follow one outline: Material's shape appearance model.
 */
public class ShadowDelegateBase extends ShapeAppearanceModel {
}
