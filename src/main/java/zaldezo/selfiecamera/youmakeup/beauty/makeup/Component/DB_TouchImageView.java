package zaldezo.selfiecamera.youmakeup.beauty.makeup.Component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The editor's image view that shows the original picture for comparing. Plain first version. */
public class DB_TouchImageView extends AppCompatImageView {
    public DB_TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
