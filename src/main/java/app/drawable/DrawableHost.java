package app.drawable;

/** A drawable that hosts other drawables' callbacks. */
public interface DrawableHost {
}
