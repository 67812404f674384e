// Stand-in for BGABadgeView's BGABadgeImageView (cn.bingoogolapple.badgeview): the app uses it only as a plain
// ImageView (no badge member is called), so it is one.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BGABadgeImageView extends ImageView {

    public BGABadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
