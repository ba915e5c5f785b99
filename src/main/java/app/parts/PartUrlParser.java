/*
 * Turns raw scanned or typed text into a PartIdentifier by trying recognisers in a fixed priority:
 * a DigiKey URL or code prefix, then a Mouser URL, then a McMaster URL or bare catalog number,
 * then the structured barcode parser, and finally Custom. resultText maps each identifier back to
 * the one string to show or search with. lastPathSegment is the shared fallback when a vendor
 * URL's path does not match the expected shape. Every identifier built in parse keeps the trimmed
 * input as its raw text.
 */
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
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PartUrlParser {
    public static final Regex digikeyUrlPattern;
    public static final Regex digikeyPathPattern;
    public static final Regex digikeyCodePattern;
    public static final Regex mouserUrlPattern;
    public static final Regex mouserPathPattern;
    public static final Regex mcmasterUrlPattern;
    public static final Regex mcmasterCodePattern;
    public static final Regex mcmasterPathPattern;

    static {
        digikeyUrlPattern = new Regex("https?://(?:www\\.)?digikey\\.com\\S*");
        digikeyPathPattern = new Regex("/product-detail/[^/]*/[^/]*/[^/]*/([^/?#]+)");
        // Requires the whole text to start with DK, DIGIKEY, DIGI-KEY or DIGI KEY, followed by
        // colons, whitespace or dashes. For "DK: 296-1234-ND", group 1 is "296-1234-ND". The match
        // is case-sensitive.
        digikeyCodePattern = new Regex("^(?:DK|DIGI[- ]?KEY)[:\\s-]+(.+)$");
        mouserUrlPattern = new Regex("https?://(?:www\\.)?mouser\\.com\\S*");
        mouserPathPattern = new Regex("/ProductDetail/[^/]*/([^/?#]+)");
        mcmasterUrlPattern = new Regex("https?://(?:www\\.)?mcmaster\\.com\\S*");
        // A catalog number is 3 to 5 digits, a capital letter and 1 to 4 digits, with an optional
        // capital letter and up to 4 more digits, e.g. 91251A540. The anchors mean the whole
        // trimmed text must have this shape.
        mcmasterCodePattern = new Regex("^(\\d{3,5}[A-Z]\\d{1,4}(?:[A-Z]\\d{0,4})?)$");
        // Unanchored form of the catalog shape: it takes the first slash in the URL that is
        // followed by such a number.
        mcmasterPathPattern = new Regex("/(\\d{3,5}[A-Z]\\d{1,4}(?:[A-Z]\\d{0,4})?)");
    }

    /** Last non-empty path segment of a URL without query and fragment, or the input itself. */
    public static String lastPathSegment(String str) {
        CharSequence withoutQuery = (CharSequence) CollectionsKt.first(StringsKt.split(str, new String[]{"?"}, false, 0));
        String withoutFragment = (String) CollectionsKt.first(StringsKt.split(withoutQuery, new String[]{"#"}, false, 0));
        Iterable segments = StringsKt.split(withoutFragment, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList<>();
        for (Object segment : segments) {
            if (((String) segment).length() > 0) {
                arrayList.add(segment);
            }
        }
        String last = (String) CollectionsKt.lastOrNull(arrayList);
        // Returns the whole input when every segment is empty, e.g. for "/".
        return last != null ? last : str;
    }

    /**
     * Picks the identifying text for each subtype. For Structured it prefers mpn, then
     * supplierPartNumber, then the raw text when both are null. Any other PartIdentifier subtype
     * throws NoWhenBranchMatchedException.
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
                throw new NoWhenBranchMatchedException();
            }
            text = ((Custom) result).rawText;
        }
        return text;
    }

    public static PartIdentifier parse(String rawText) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        // Trimming first means the anchored patterns and the empty check see the trimmed text.
        // Blank input returns an empty Custom without running any regex.
        String text = StringsKt.trim(rawText).toString();
        if (text.length() == 0) {
            return new Custom(text);
        }
        // The URL patterns use find, so a vendor URL anywhere in the text counts. The DigiKey code
        // prefix is tried only when no DigiKey URL is present.
        MatchResult digikeyUrl = digikeyUrlPattern.find(text, 0);
        DigiKey digiKey = null;
        if (digikeyUrl != null) {
            MatchResult digikeyPath = digikeyPathPattern.find(digikeyUrl.getValue(), 0);
            String str;
            if (digikeyPath == null || (str = (String) digikeyPath.getGroupValues().get(1)) == null) {
                str = lastPathSegment(digikeyUrl.getValue());
            }
            digiKey = new DigiKey(str, text);
        } else {
            MatchResult digikeyCode = digikeyCodePattern.find(text, 0);
            if (digikeyCode != null) {
                digiKey = new DigiKey(StringsKt.trim((String) digikeyCode.getGroupValues().get(1)).toString(), text);
            }
        }
        if (digiKey != null) {
            return digiKey;
        }
        MatchResult mouserUrl = mouserUrlPattern.find(text, 0);
        Mouser mouser = null;
        if (mouserUrl != null) {
            MatchResult mouserPath = mouserPathPattern.find(mouserUrl.getValue(), 0);
            String str2;
            // Mouser has no bare-code form, so only a Mouser URL gives a Mouser result.
            // /ProductDetail/Maker/ABC-123?qs=x yields ABC-123, because the capture stops at ?.
            if (mouserPath == null || (str2 = (String) mouserPath.getGroupValues().get(1)) == null) {
                str2 = lastPathSegment(mouserUrl.getValue());
            }
            mouser = new Mouser(str2, text);
        }
        if (mouser != null) {
            return mouser;
        }
        MatchResult mcmasterUrl = mcmasterUrlPattern.find(text, 0);
        McMaster mcMaster = null;
        if (mcmasterUrl != null) {
            MatchResult mcmasterPath = mcmasterPathPattern.find(mcmasterUrl.getValue(), 0);
            String str3;
            if (mcmasterPath == null || (str3 = (String) mcmasterPath.getGroupValues().get(1)) == null) {
                str3 = lastPathSegment(mcmasterUrl.getValue());
            }
            mcMaster = new McMaster(str3, text);
        } else {
            // A bare catalog number is checked only after the DigiKey and Mouser checks fail, so
            // "DK: 91251A540" becomes a DigiKey identifier.
            MatchResult mcmasterCode = mcmasterCodePattern.find(text, 0);
            if (mcmasterCode != null) {
                mcMaster = new McMaster((String) mcmasterCode.getGroupValues().get(1), text);
            }
        }
        if (mcMaster != null) {
            return mcMaster;
        }
        // Text that is not a recognised vendor link or code goes to StructuredParser. A null
        // result gives a Custom holding the trimmed text.
        BarcodeFields fields = StructuredParser.parse(text);
        return fields != null ? new Structured(fields, text) : new Custom(text);
    }
}
