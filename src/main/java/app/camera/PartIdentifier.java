package app.camera;

/** Minimal version kept by the scan branch so it builds; its owner writes the class. */
public abstract class PartIdentifier {
    public static java.util.List listOfAll(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
