/*
 * Merges many unrelated callback and factory roles into one class whose behaviour is chosen by the
 * integer type fixed at construction, and most of its callbacks do nothing. The static create
 * method reads a style resource through CalendarAttrIds.sliderAttrs and returns an instance of
 * type 20. The build method uses type to choose which RequestManager class to construct. Other
 * members write to the platform log, start lifecycle listeners immediately and look up package
 * signatures.
 */
package app.calendar;

import shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import androidx.leanback.widget.OoOoO0oOoO0O0OoO_2;
import androidx.lifecycle.OoOo0O0oOo0oO0Oo_2;
import androidx.lifecycle.oOoO0oO0oO0OoO0O_2;

import app.attrs.CalendarAttrIds;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.oOoOo0O0Oo0o0OoO_2;
import com.bumptech.glide.RequestManager;

import java.io.IOException;
import java.security.MessageDigest;

import config.Config;

import callbacks.StatusCallback;

import events.Event;

import extras.CreationExtras;

import transition.BitmapTransition;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CalendarItemStyle  implements oOoO0oO0oO0OoO0O_2, 
OoOoO0oOoO0O0OoO_2, Lifecycle, oOoOo0O0Oo0o0OoO_2, Callback, logging.LogHandler, 
digest.KeyUpdater, StatusCallback {

	public static CalendarItemStyle sharedInstance;

    // Selects which of the merged behaviours this instance provides.
    public final int type;

    public CalendarItemStyle(int type){
       this.type = type;
    }

	/**
	 * Requires a nonzero styleResId, which is checked before any attribute lookup. Each TypedArray
	 * index is a position in sliderAttrs: the insets come from indices 0, 2, 1 and 3 in left, top,
	 * right, bottom order, each defaulting to 0 when the style omits it. The values read are
	 * passed to other calls and are not stored on the returned object.
	 */
	public static CalendarItemStyle create(Context context, int styleResId) {
		com.bumptech.glide.OoOoOo0O0o0oO0o0_2.oOo0oOo0Oo0oO0Oo("Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0);
		TypedArray attributes = context.obtainStyledAttributes(styleResId, CalendarAttrIds.sliderAttrs);
		int insetLeft = attributes.getDimensionPixelOffset(0, 0);
		int insetTop = attributes.getDimensionPixelOffset(2, 0);
		int insetRight = attributes.getDimensionPixelOffset(1, 0);
		int insetBottom = attributes.getDimensionPixelOffset(3, 0);
		Rect rect = new Rect(insetLeft, insetTop, insetRight, insetBottom);
		com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOoO0oOo0oO0O0(context, attributes, 4);
		com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOoO0oOo0oO0O0(context, attributes, 9);
		com.bumptech.glide.oOoOoOo0oOo0o0oO_2.oOoOoO0oOo0oO0O0(context, attributes, 7);
		attributes.getDimensionPixelSize(8, 0);
		// Both resource IDs default to 0 when absent; together with a zero absolute corner size,
		// they feed the shape model builder.
		int shapeResId = attributes.getResourceId(5, 0);
		int overlayResId = attributes.getResourceId(6, 0);
		ShapeAppearanceModel.builder(context, shapeResId, overlayResId, new shape.AbsoluteCornerSize(0)).build();
		// Recycled only after the last index is read, since a TypedArray must not be accessed
		// after recycle.
		attributes.recycle();
		CalendarItemStyle style = new CalendarItemStyle(20);
		com.bumptech.glide.OoOoOo0O0o0oO0o0_2.oOoOoOo0oOo0o0oO(rect.left);
		com.bumptech.glide.OoOoOo0O0o0oO0o0_2.oOoOoOo0oOo0o0oO(rect.top);
		com.bumptech.glide.OoOoOo0O0o0oO0o0_2.oOoOoOo0oOo0o0oO(rect.right);
		com.bumptech.glide.OoOoOo0O0o0oO0o0_2.oOoOoOo0oOo0o0oO(rect.bottom);
		return style;
	}

    @Override
    public void onReset() {}

    public void onMessage(String message) {}

    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapTransition transition) {}

    @Override
    public void log(int priority, String tag, String message) {
        // A null tag is replaced by the literal NO_TAG, and priority and message pass through
        // unchanged.
        Log.println(priority, tag == null ? "NO_TAG" : tag, message);
    }

    public boolean isValid(CharSequence text) {
        return false;
    }

    @Override
    public void removeListener(LifecycleListener listener) {}

    public void clear() {}

    @Override
    public void onEvent(Event event) {}

    public void onError(String error) {}

    // Listeners added here are started immediately.
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    public void release() {}

    @Override
    public OoOo0O0oOo0oO0Oo_2 oOoOoO0oOoO0OoOo(Class modelClass, CreationExtras extras) {
        // Ignores extras and delegates to the one-argument overload, so both return a new
        // instance, constructed with true, on every call.
        return oOoOoOo0O0O0oO0o(modelClass);
    }

    @Override
    public OoOo0O0oOo0oO0Oo_2 oOoOoOo0O0O0oO0o(Class modelClass) {
        return new androidx.fragment.app.OoOo0O0oOo0oO0Oo_2(true);
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Returns the signature array of the named package and throws NameNotFoundException if the
        // package manager does not know packageName.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public RequestManager build(com.bumptech.glide.Glide glide, Lifecycle lifecycle,
            CalendarItemStyle treeNode, Context context) {
        // Only type 9 yields AppRequestManager. Every other type, including 20 from create, 25
        // from the no-argument constructor and 23 from the Config constructor, gets a plain
        // RequestManager with the same four arguments.
        switch (type) {
            case 9:
                return new images.AppRequestManager(glide, lifecycle, treeNode, context);
            default:
                return new RequestManager(glide, lifecycle, treeNode, context);
        }
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {}

    @Override
    public void onFailure(Call call, IOException e) {}

    @Override
    public void onResponse(Call call, Response response) {}

    /**
     * Both object arguments are ignored and only type is kept.
     */
    public CalendarItemStyle(Object first, Object second, int type) {
        this.type = type;
    }

    public CalendarItemStyle() {
        type = 25;
    }

    /**
     * The config is not read, so every instance from this constructor has type 23.
     */
    public CalendarItemStyle(Config config) {
        type = 23;
    }

}
