package y;

/** Stands in for a CameraX internal value holder under its R8 name (m = the value). */
public final class t_2 {
    public Object m;
}
