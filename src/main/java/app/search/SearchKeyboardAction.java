package app.search;

/** app.parts.PartTypeSelect under another name (the assign search's IME action, kind 3). */
public final class SearchKeyboardAction extends app.parts.PartTypeSelect {
    /**
     * Adds nothing; all three arguments reach PartTypeSelect unchanged.
     */
    public SearchKeyboardAction(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
