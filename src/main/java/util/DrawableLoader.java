/*
 * Static helper that loads a drawable by resource id from the context's resources, resolved
 * against the context's theme.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * DrawableLoader
 *
 * NOTES:
 *   - Loads a drawable by id from the context's resources
 */
public abstract class DrawableLoader
{
    public static Drawable getDrawable(Context context, int id)
    {
        return context.getResources().getDrawable(id, context.getTheme());

    } /* end-getDrawable() */

}  // end-class
