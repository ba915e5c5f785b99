package app.input;

/** app.parts.PartTypeSelect under another name (the part type field's text change, kind 5). */
public final class PartTypeSelect extends app.parts.PartTypeSelect {
    /**
     * This only passes its arguments to the parent and adds no behaviour.
     */
    public PartTypeSelect(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
