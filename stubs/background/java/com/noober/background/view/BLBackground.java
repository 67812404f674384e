// Part of the BackgroundLibrary stand-in (com.noober.background): turns a BL view's bl_* attributes
// into its background drawable.
package com.noober.background.view;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.noober.background.R;
import com.noober.background.drawable.DrawableCreator;

final class BLBackground {

    private BLBackground() {
    }

    /** Leaves the background alone when no bl_* attribute is given. */
    static void apply(View view, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.background);
        try {
            if (a.getIndexCount() == 0) return;
            // Only the shape, corners, solid and stroke values and the pressed, checked and
            // enabled solid colours are read here; other bl_* attributes that the real
            // BackgroundLibrary handles, such as gradients, ripples or per-state drawables, have
            // no effect in this stub.
            DrawableCreator.Builder b = new DrawableCreator.Builder();
            DrawableCreator.Shape[] shapes = DrawableCreator.Shape.values();
            b.setShape(shapes[a.getInt(R.styleable.background_bl_shape, 0)]);
            int solid = a.getColor(R.styleable.background_bl_solid_color, 0);
            b.setSolidColor(solid);
            b.setCornersRadius(a.getDimension(R.styleable.background_bl_corners_radius, 0));
            int[] corners = {R.styleable.background_bl_corners_bottomLeftRadius, R.styleable.background_bl_corners_bottomRightRadius,
                    R.styleable.background_bl_corners_topLeftRadius, R.styleable.background_bl_corners_topRightRadius};
            boolean perCorner = false;
            float[] r = new float[4];
            for (int i = 0; i < 4; i++) {
                perCorner |= a.hasValue(corners[i]);
                r[i] = a.getDimension(corners[i], 0);
            }
            if (perCorner) b.setCornersRadius(r[0], r[1], r[2], r[3]);
            b.setStrokeWidth(a.getDimension(R.styleable.background_bl_stroke_width, 0));
            b.setStrokeColor(a.getColor(R.styleable.background_bl_stroke_color, 0));
            // A state colour given without its opposite falls back to the solid colour there.
            if (a.hasValue(R.styleable.background_bl_pressed_solid_color) || a.hasValue(R.styleable.background_bl_unPressed_solid_color)) {
                b.setPressedSolidColor(a.getColor(R.styleable.background_bl_pressed_solid_color, solid),
                        a.getColor(R.styleable.background_bl_unPressed_solid_color, solid));
            }
            if (a.hasValue(R.styleable.background_bl_checked_solid_color) || a.hasValue(R.styleable.background_bl_unChecked_solid_color)) {
                b.setCheckedSolidColor(a.getColor(R.styleable.background_bl_checked_solid_color, solid),
                        a.getColor(R.styleable.background_bl_unChecked_solid_color, solid));
            }
            if (a.hasValue(R.styleable.background_bl_enabled_solid_color) || a.hasValue(R.styleable.background_bl_unEnabled_solid_color)) {
                b.setEnabledSolidColor(a.getColor(R.styleable.background_bl_enabled_solid_color, solid),
                        a.getColor(R.styleable.background_bl_unEnabled_solid_color, solid));
            }
            view.setBackground(b.build());
        } finally {
            a.recycle();
        }
    }
}
