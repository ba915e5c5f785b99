/*
 * Composable label content for the six login text fields, with one shared instance per field held
 * in static fields. The index chosen at construction picks the text. Every branch follows the same
 * pattern: skip when the composer allows it, otherwise emit a single Text with that string and
 * fixed default arguments.
 */
package app.connect;

import material.Text;

import runtime.Composer2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LoginFieldLabel implements Function2 {
   public static final LoginFieldLabel serverUrlLabel = new LoginFieldLabel(0);
   public static final LoginFieldLabel warehouseHostLabel = new LoginFieldLabel(1);
   public static final LoginFieldLabel portLabel = new LoginFieldLabel(2);
   public static final LoginFieldLabel apiVersionLabel = new LoginFieldLabel(3);
   public static final LoginFieldLabel usernameLabel = new LoginFieldLabel(4);
   public static final LoginFieldLabel passwordLabel = new LoginFieldLabel(5);
   /**
    * Indices 0 to 4 map to the first five texts. Any other value, including 5, renders "Password"
    * through the default branch.
    */
   public final int index;

   public LoginFieldLabel(final int id) {
      this.index = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer2 composer;
      switch (this.index) {
         case 0:
            composer = (Composer2)composerArg;
            // Only the low two bits of changed are tested. For example, changed 2 gives 2 & 3 = 2,
            // so the content is skipped if the composer reports skipping. Changed 3 gives 3, so
            // the Text is always emitted.
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               // When skipping, nothing is emitted; the composer just jumps to the end of the
               // current group.
               composer.skipToGroupEnd();
            } else {
               Text.Text("Server URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 1:
            composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike the other branches, this one shows a sample host name rather than a field
               // name.
               Text.Text("warehouse.example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 2:
            composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.Text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 3:
            composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.Text("API Version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 4:
            composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.Text("Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         // This branch handles 5 and any index the other cases do not match.
         default:
            composer = (Composer2)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Text.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
      }
   }
}
