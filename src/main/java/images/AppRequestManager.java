/*
 * RequestManager subclass whose constructor passes its four arguments unchanged to Glide's
 * RequestManager, with the CalendarItemStyle in third place.
 */
package images;

import android.content.Context;

import app.calendar.CalendarItemStyle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

/** The app's own request manager. */
public class AppRequestManager extends RequestManager {

    public AppRequestManager(Glide glide, Lifecycle lifecycle, CalendarItemStyle treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
