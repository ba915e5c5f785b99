// PLACEHOLDER (shell branch only, delete on merge): scan writes the real app.parts.Part.
package app.parts;

public final class Part {
    public String mpn;
    public Long ipn;
}
