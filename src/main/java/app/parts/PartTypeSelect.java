package app.parts;

import app.connect.LoginViewModel;

import focus.FocusManager;

/** The password field's IME Done (kind 4): closes the keyboard, then logs in. */
public final class PartTypeSelect implements functions.Consumer1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PartTypeSelect(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusManager.clearFocus$default((FocusManager) this.first);
        ((LoginViewModel) this.second).login();
        return b3.o_2.a;
    }
}
