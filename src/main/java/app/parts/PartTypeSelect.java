package app.parts;

import app.connect.LoginViewModel;

import core.Unit;

import focus.FocusManager;

import functions.Consumer1;

import keyboard.KeyboardActionScope;

/**
 * Keyboard action of the login form's last field (kind 4): closes the keyboard, then logs in.
 */
public final class PartTypeSelect implements Consumer1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PartTypeSelect(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) arg;
        checks.Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        FocusManager.clearFocus$default((FocusManager) this.first);
        ((LoginViewModel) this.second).login();
        return Unit.INSTANCE;
    }
}
