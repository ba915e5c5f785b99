// PLACEHOLDER (shell branch only, delete on merge): scan writes the real app.parts.PartTypeSelect.
// Here only kind 4: the password field's Done logs in.
package app.parts;

public final class PartTypeSelect implements functions.Consumer1 {
    public final Object target;

    public PartTypeSelect(Object focusManager, int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        ((app.connect.LoginViewModel) target).login();
        return kotlin.Unit.INSTANCE;
    }
}
