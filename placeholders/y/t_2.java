// PLACEHOLDER (shell branch only, delete on merge): scan writes the CameraX stand-in.
package y;

public class t_2 {
    public Object m;
}
