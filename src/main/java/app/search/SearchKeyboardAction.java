package app.search;

import keyboard.KeyboardActionScope;

/** The search field's IME action (kind 3): closes the keyboard, then runs the search. */
public final class SearchKeyboardAction implements n3.c_2 {
    public final P0.g_2 focusManager;
    public final int kind;
    public final n3.a_2 $onSearch;

    public SearchKeyboardAction(P0.g_2 focusManager, int kind, n3.a_2 onSearch) {
        this.focusManager = focusManager;
        this.kind = kind;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object j(Object obj) {
        o3.j_2.f((KeyboardActionScope) obj, "$this$KeyboardActions");
        P0.g_2.a(this.focusManager);
        this.$onSearch.a();
        return b3.o_2.a;
    }
}
