package inventory.identifier;

/**
 * What a scanned code identifies: Structured, DigiKey, Mouser, McMaster or Custom.
 */
public abstract class PartIdentifier {
}
