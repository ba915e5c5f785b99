package app.parts;

import app.barcode.StructuredParser;
import inventory.identifier.PartIdentifier;

import inventory.model.BarcodeFields;
import inventory.model.Custom;
import inventory.model.DigiKey;
import inventory.model.McMaster;
import inventory.model.Mouser;
import inventory.model.Structured;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Turns scanned or typed text into a supplier-specific identifier, or a structured or custom
 * fallback.
 */
public abstract class PartUrlParser {
    public static final w3.d_2 digikeyUrlPattern;
    public static final w3.d_2 digikeyPathPattern;
    public static final w3.d_2 digikeyCodePattern;
    public static final w3.d_2 mouserUrlPattern;
    public static final w3.d_2 mouserPathPattern;
    public static final w3.d_2 mcmasterUrlPattern;
    public static final w3.d_2 mcmasterCodePattern;
    public static final w3.d_2 mcmasterPathPattern;

    static {
        digikeyUrlPattern = new w3.d_2("https?://(?:www\\.)?digikey\\.com\\S*");
        digikeyPathPattern = new w3.d_2("/product-detail/[^/]*/[^/]*/[^/]*/([^/?#]+)");
        // Accepts a DK or DIGI KEY prefix, with optional hyphen or space, then separators, and
        // keeps the rest.
        digikeyCodePattern = new w3.d_2("^(?:DK|DIGI[- ]?KEY)[:\\s-]+(.+)$");
        mouserUrlPattern = new w3.d_2("https?://(?:www\\.)?mouser\\.com\\S*");
        mouserPathPattern = new w3.d_2("/ProductDetail/[^/]*/([^/?#]+)");
        mcmasterUrlPattern = new w3.d_2("https?://(?:www\\.)?mcmaster\\.com\\S*");
        // Whole-text catalog code: 3 to 5 digits, a capital letter, 1 to 4 digits and an optional
        // letter with up to 4 digits, as in 91251A540.
        mcmasterCodePattern = new w3.d_2("^(\\d{3,5}[A-Z]\\d{1,4}(?:[A-Z]\\d{0,4})?)$");
        mcmasterPathPattern = new w3.d_2("/(\\d{3,5}[A-Z]\\d{1,4}(?:[A-Z]\\d{0,4})?)");
    }

    /** Last non-empty path segment of a URL without query and fragment, or the input itself. */
    public static String lastPathSegment(String str) {
        CharSequence withoutQuery = (CharSequence) c3.l_2.c0(StringsKt.split(str, new String[]{"?"}, false, 0));
        String withoutFragment = (String) c3.l_2.c0(StringsKt.split(withoutQuery, new String[]{"#"}, false, 0));
        Iterable segments = StringsKt.split(withoutFragment, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                arrayList.add(segment);
            }
        }
        String last = (String) c3.l_2.j0(arrayList);
        return last != null ? last : str;
    }

    /**
     * A Structured result prefers mpn, then supplier part number, then the raw text.
     */
    public static String resultText(PartIdentifier result) {
        String text;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result instanceof DigiKey) {
            text = ((DigiKey) result).partNumber;
        } else if (result instanceof Mouser) {
            text = ((Mouser) result).partNumber;
        } else if (result instanceof McMaster) {
            text = ((McMaster) result).catalogNumber;
        } else if (result instanceof Structured) {
            BarcodeFields barcodeFields = ((Structured) result).fields;
            String str = barcodeFields.mpn;
            if (str == null) {
                str = barcodeFields.supplierPartNumber;
                if (str == null) {
                    str = ((Structured) result).rawText;
                }
            }
            text = str;
        } else {
            if (!(result instanceof Custom)) {
                // Any identifier type not listed here fails instead of returning null.
                throw new NoWhenBranchMatchedException();
            }
            text = ((Custom) result).rawText;
        }
        return text;
    }

    public static PartIdentifier parse(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        // The input is trimmed first, so whitespace-only text counts as empty.
        String text = StringsKt.trim(rawText).toString();
        if (text.length() == 0) {
            // Empty input becomes a Custom result without trying any pattern.
            return new Custom(text);
        }
        D.i_2 digikeyUrl = w3.d_2.a(digikeyUrlPattern, text);
        DigiKey digiKey = null;
        if (digikeyUrl != null) {
            D.i_2 digikeyPath = w3.d_2.a(digikeyPathPattern, digikeyUrl.H());
            String str;
            // When the product-detail path is absent, the last path segment of the URL is used
            // instead.
            if (digikeyPath == null || (str = (String) ((c3.z_2) digikeyPath.x()).get(1)) == null) {
                str = lastPathSegment(digikeyUrl.H());
            }
            digiKey = new DigiKey(str, text);
        } else {
            D.i_2 digikeyCode = w3.d_2.a(digikeyCodePattern, text);
            if (digikeyCode != null) {
                // The captured code is trimmed again because the pattern keeps trailing spaces
                // inside the group.
                digiKey = new DigiKey(StringsKt.trim((String) ((c3.z_2) digikeyCode.x()).get(1)).toString(), text);
            }
        }
        // Order matters: DigiKey is tried before Mouser, then McMaster, and a match ends the
        // search.
        if (digiKey != null) {
            return digiKey;
        }
        D.i_2 mouserUrl = w3.d_2.a(mouserUrlPattern, text);
        Mouser mouser = null;
        if (mouserUrl != null) {
            D.i_2 mouserPath = w3.d_2.a(mouserPathPattern, mouserUrl.H());
            String str2;
            if (mouserPath == null || (str2 = (String) ((c3.z_2) mouserPath.x()).get(1)) == null) {
                str2 = lastPathSegment(mouserUrl.H());
            }
            mouser = new Mouser(str2, text);
        }
        if (mouser != null) {
            return mouser;
        }
        D.i_2 mcmasterUrl = w3.d_2.a(mcmasterUrlPattern, text);
        McMaster mcMaster = null;
        if (mcmasterUrl != null) {
            D.i_2 mcmasterPath = w3.d_2.a(mcmasterPathPattern, mcmasterUrl.H());
            String str3;
            if (mcmasterPath == null || (str3 = (String) ((c3.z_2) mcmasterPath.x()).get(1)) == null) {
                str3 = lastPathSegment(mcmasterUrl.H());
            }
            mcMaster = new McMaster(str3, text);
        } else {
            // A bare catalog code is tried only when no McMaster URL was found.
            D.i_2 mcmasterCode = w3.d_2.a(mcmasterCodePattern, text);
            if (mcmasterCode != null) {
                mcMaster = new McMaster((String) ((c3.z_2) mcmasterCode.x()).get(1), text);
            }
        }
        if (mcMaster != null) {
            return mcMaster;
        }
        BarcodeFields fields = StructuredParser.parse(text);
        // Text matching no supplier goes to the structured barcode parser and becomes Custom if
        // that returns null.
        return fields != null ? new Structured(fields, text) : new Custom(text);
    }
}
