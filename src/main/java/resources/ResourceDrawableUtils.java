/*
 * Both overloads resolve the id through AppCompatResources, so a Context or a View gives the same
 * lookup.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Drawable lookup for the generated bindings.
 */
public class ResourceDrawableUtils {

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * The view must be non-null, since its context is read first.
     */
    public static Drawable getDrawable(View view, int resId) {
        return AppCompatResources.getDrawable(view.getContext(), resId);
    }
}
