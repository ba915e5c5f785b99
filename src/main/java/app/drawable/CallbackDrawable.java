/*
 * Abstract Drawable that also implements Drawable.Callback and DrawableHost, adding no members of
 * its own.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableHost {
}
