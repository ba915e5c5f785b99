/*
 * A keyboard-action callback whose behaviour depends on the index it was built with. Indices 0 to
 * 3 all make the same e(6) call on the focus manager cast to b_2, and any other index clears focus
 * instead.
 */
package app.connect;

import kotlin.Unit;

import keyboard.KeyboardActionScope;

import focus.FocusManager;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler implements Function1 {
   public final FocusManager focusManager;
   /**
    * Selects the branch in invoke. Values 0 to 3 share one behaviour, and every other value,
    * including negatives, goes to the default branch.
    */
   public final int index;

   public KeyboardActionHandler(FocusManager focusManager, int index) {
      this.index = index;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object arg) {
      // The argument is the action scope receiver. Passing any other type fails here with a
      // ClassCastException before any branch runs.
      KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope)arg;
      switch (this.index) {
         case 0:
            // A null scope throws here, so focus is never touched for a null argument.
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            ((androidx.compose.ui.focus.b_2)this.focusManager).e(6);
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            ((androidx.compose.ui.focus.b_2)this.focusManager).e(6);
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            ((androidx.compose.ui.focus.b_2)this.focusManager).e(6);
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            ((androidx.compose.ui.focus.b_2)this.focusManager).e(6);
            return Unit.INSTANCE;
         default:
            // The default branch covers every index outside 0 to 3. It uses the default-argument
            // variant of clearFocus, and it still returns Unit because Function1 must return a
            // value.
            Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
            FocusManager.clearFocus$default(this.focusManager);
            return Unit.INSTANCE;
      }
   }
}
