package app.parts;

import inventory.identifier.PartIdentifier;
import inventory.model.BarcodeFields;
import inventory.model.Custom;
import inventory.model.DigiKey;
import inventory.model.McMaster;
import inventory.model.Mouser;
import inventory.model.Structured;
import kotlin.jvm.internal.Intrinsics;

/**
 * The line under "Scanned: ..." on the scanned-code card: the number the scanned code carries.
 */
public abstract class IdentifierText {
    /**
     * Checks run in order. Anything that is none of the four named types is cast to Custom, so a
     * new identifier type fails there with a ClassCastException.
     */
    public static String describe(PartIdentifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        if (identifier instanceof DigiKey) {
            // A null part number shows as "P/N: null", by Java string concatenation.
            return "P/N: " + ((DigiKey) identifier).partNumber;
        }
        if (identifier instanceof Mouser) {
            return "P/N: " + ((Mouser) identifier).partNumber;
        }
        if (identifier instanceof McMaster) {
            return "Catalog #: " + ((McMaster) identifier).catalogNumber;
        }
        if (identifier instanceof Structured) {
            BarcodeFields fields = ((Structured) identifier).fields;
            // The fields themselves are listed in the card below; here only the part number.
            return fields.mpn != null ? "MPN: " + fields.mpn : PartUrlParser.resultText(identifier);
        }
        return ((Custom) identifier).rawText;
    }
}
