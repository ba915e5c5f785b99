package app.barcode;

import inventory.model.BarcodeFields;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a structured 2D part label (ISO/IEC 15434 format 06: "[)>" RS "06" GS, then fields
 * separated by GS, each led by an ANSI MH10.8.2 data identifier, ending with RS EOT).
 */
public final class StructuredParser {
    private static final String HEADER = "[)>\u001e06\u001d";
    private static final Pattern FIELD = Pattern.compile("^(\\d{0,3}[A-Z])(.*)$", Pattern.DOTALL);

    private StructuredParser() {
    }

    /** The label's fields, or null when the text is not such a label. */
    public static BarcodeFields parse(String text) {
        if (!text.startsWith(HEADER)) {
            return null;
        }
        String body = text.substring(HEADER.length());
        // The trailer is RS EOT; either may be missing when a scanner drops control characters.
        int end = body.indexOf('\u001e');
        if (end >= 0) {
            body = body.substring(0, end);
        }
        body = body.replace("\u0004", "");
        String supplierPartNumber = null;
        String mpn = null;
        Long quantity = null;
        String lotNumber = null;
        String serialNumber = null;
        String poNumber = null;
        String customerPartNumber = null;
        LinkedHashMap extra = new LinkedHashMap();
        for (String field : body.split("\u001d")) {
            Matcher matcher = FIELD.matcher(field);
            if (!matcher.matches()) {
                continue;
            }
            String value = matcher.group(2);
            switch (matcher.group(1)) {
                case "30P":
                    supplierPartNumber = value;
                    break;
                case "1P":
                    mpn = value;
                    break;
                case "Q":
                    quantity = kotlin.text.StringsKt.toLongOrNull(value);
                    break;
                case "1T":
                    lotNumber = value;
                    break;
                case "S":
                    serialNumber = value;
                    break;
                case "K":
                    poNumber = value;
                    break;
                case "P":
                    customerPartNumber = value;
                    break;
                default:
                    extra.put(matcher.group(1), value);
                    break;
            }
        }
        return new BarcodeFields(supplierPartNumber, mpn, quantity, lotNumber, serialNumber, poNumber, customerPartNumber, extra);
    }
}
