/*
 * An AppCompatImageView with only the constructor that layout inflation uses, so it draws and
 * behaves exactly as its parent does.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The editor's image view that shows the original picture over the edited one while comparing. */
public class DB_TouchImageView extends AppCompatImageView {
    public DB_TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
