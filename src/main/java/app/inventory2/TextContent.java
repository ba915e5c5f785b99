/*
 * Emits one line of text as a two-argument composable function, using the string captured at
 * construction and the int kind chosen by the caller. Kinds 0, 2 and any other kind pass the
 * string as it is, while kind 1 embeds it in a reset confirmation sentence. DropdownContent builds
 * kind 0 with a part type, so $fileName holds whatever string the caller supplies, not only file
 * names.
 */
package app.inventory2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import u0.g3_2;

public final class TextContent implements Function2 {
    public final String $fileName;
    public final int kind;

    public TextContent(String str, int i_2) {
        this.kind = i_2;
        this.$fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Skipped only when the flags masked with 3 equal 2 and composer.x() is true, for
                // example flags 2 or 6; every branch repeats this test.
                if ((iIntValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g3_2.b(this.$fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // For a captured "S1" the text reads "Reset sensor S1? This will unassign the
                    // current part.", and a null string would appear as "null".
                    g3_2.b("Reset sensor " + this.$fileName + "? This will unassign the current part.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    g3_2.b(this.$fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    g3_2.b(this.$fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
