package app.resources;

import com.google.android.material.R;

/** The colour ids of the floating action button's border, which Material defines. */
public final class FabStrokeColors {
    public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
    public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;

    private FabStrokeColors() {
    }
}
