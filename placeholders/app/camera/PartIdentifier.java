// PLACEHOLDER (shell branch only, delete on merge): inv writes the real app.camera.PartIdentifier.
package app.camera;

public final class PartIdentifier {
    public static java.util.List listOfAll(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
