/*
 * Holds no code and only carries an annotation listing four Android view classes.
 */
package com.lorderen.app;

import android.view.View;
import android.widget.TextView;

@d.a_2({
        View.class,
        android.widget.ImageView.class,
        TextView.class,
        android.widget.LinearLayout.class
})
public class ViewTypes {
}
