// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: shell (app.ui.MainScreenKt.SettingsScreen, MainTab, NavigationScreens, TabScreens).
package app.ui

object MainScreenKt {
    @JvmStatic fun SettingsScreen(onLogout: Any?, composer: Any?, changed: Int) {}
}
