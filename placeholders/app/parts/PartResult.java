// PLACEHOLDER (shell branch only, delete on merge): scan writes the real app.parts.PartResult.
package app.parts;

public final class PartResult {
    public Part part;
}
