/*
 * Draws the inside of a login-screen button, reading LoginUiState from the shared state holder on
 * every call. The kind field picks both the busy flag and the label: kind 1 uses isLoading and
 * "Login", and any other kind uses checkingServer and "Check Server". While busy, a 20-sized
 * progress spinner and an 8-wide spacer come before the label.
 */
package app.inventory;

import androidx.compose.foundation.layout.SizeKt;

import app.connect.LoginUiState;

import kotlin.jvm.functions.Function3;

import layout.ButtonScope;
import layout.SpacerKt;

import material.ProgressIndicator;
import material.Text;

import runtime.Composer2;
import runtime.MutableState;

import ui.Companion;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Login screen button labels: kind 1 the login button, kind 2 the server check button; each
 * shows a spinner before its label while its job runs.
 */
public final class CardComposer implements Function3 {
    public final MutableState $uiState$delegate;
    public final int kind;

    public CardComposer(MutableState mutableState, int kind) {
        this.$uiState$delegate = mutableState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerParam, Object changedParam) {
        ButtonScope scope = (ButtonScope) receiver;
        Composer2 composer = (Composer2) composerParam;
        int intValue = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When this mask test holds and the composer reports skipping, the call returns at once
        // and emits nothing.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LoginUiState loginUiState = (LoginUiState) this.$uiState$delegate.getValue();
        // Any kind other than 1 falls to checkingServer, not only kind 2.
        boolean busy = this.kind == 1 ? loginUiState.isLoading : loginUiState.checkingServer;
        // The optional spinner sits in its own replace group, with a different key per kind, and
        // that group is closed below whether or not anything was emitted in it.
        composer.startReplaceGroup(this.kind == 1 ? 1523470917 : 1523516230);
        if (busy) {
            ProgressIndicator.circular(SizeKt.size(Companion.INSTANCE, 20), 0L, 2, 0L, 0, composer, 390, 26);
            SpacerKt.Spacer(SizeKt.width(8), composer);
        }
        // The label is emitted outside the group, so it shows whether or not the button is busy.
        composer.end(false);
        Text.text(this.kind == 1 ? "Login" : "Check Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
