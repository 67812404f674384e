// Stand-in for BackgroundLibrary's DrawableCreator (com.noober.background.drawable): builds a shape
// drawable (GradientDrawable) with corners, stroke and a solid colour that may follow the view's
// pressed/checked/enabled state.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects shape, corner, stroke and solid-colour settings in a Builder and turns them into one
 * GradientDrawable on build. State colours go into a ColorStateList whose entries are tried in a
 * fixed order before the plain solid colour: not enabled, pressed, checked, not pressed, not
 * checked, then enabled. Because that order is fixed, the order of the setter calls never changes
 * which state takes precedence.
 */
public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL), Line(GradientDrawable.LINE), Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private float cornersRadius;
        private float[] cornerRadii;
        private float strokeWidth;
        private int strokeColor;
        private Integer pressedSolidColor, unPressedSolidColor;
        private Integer checkedSolidColor, unCheckedSolidColor;
        private Integer enabledSolidColor, unEnabledSolidColor;

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float radius) {
            this.cornersRadius = radius;
            this.cornerRadii = null;
            return this;
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            this.cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setPressedSolidColor(int pressedSolidColor, int unPressedSolidColor) {
            this.pressedSolidColor = pressedSolidColor;
            this.unPressedSolidColor = unPressedSolidColor;
            return this;
        }

        public Builder setCheckedSolidColor(int checkedSolidColor, int unCheckedSolidColor) {
            this.checkedSolidColor = checkedSolidColor;
            this.unCheckedSolidColor = unCheckedSolidColor;
            return this;
        }

        public Builder setEnabledSolidColor(int enabledSolidColor, int unEnabledSolidColor) {
            this.enabledSolidColor = enabledSolidColor;
            this.unEnabledSolidColor = unEnabledSolidColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else if (cornersRadius > 0) {
                drawable.setCornerRadius(cornersRadius);
            }
            ColorStateList states = solidStates();
            if (states != null) {
                drawable.setColor(states);
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            return drawable;
        }

        /** The first matching state wins; the plain solid colour (or none) is the fallback. */
        private ColorStateList solidStates() {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            add(states, colors, unEnabledSolidColor, -android.R.attr.state_enabled);
            add(states, colors, pressedSolidColor, android.R.attr.state_pressed);
            add(states, colors, checkedSolidColor, android.R.attr.state_checked);
            add(states, colors, unPressedSolidColor, -android.R.attr.state_pressed);
            add(states, colors, unCheckedSolidColor, -android.R.attr.state_checked);
            add(states, colors, enabledSolidColor, android.R.attr.state_enabled);
            if (states.isEmpty()) return null;
            states.add(new int[0]);
            colors.add(solidColor != null ? solidColor : 0);
            int[] c = new int[colors.size()];
            for (int i = 0; i < c.length; i++) c[i] = colors.get(i);
            return new ColorStateList(states.toArray(new int[0][]), c);
        }

        private static void add(List<int[]> states, List<Integer> colors, Integer color, int state) {
            if (color != null) {
                states.add(new int[]{state});
                colors.add(color);
            }
        }
    }
}
