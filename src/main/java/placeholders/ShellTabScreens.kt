// PLACEHOLDER, branch detail only: a minimal version of another owner's class or member, so
// that the detail files build and run before that owner's branch is merged. Drop this directory
// at merge (the owner's own version replaces it).
// Owner: shell.
package app.tabs

object TabScreens {
    @JvmStatic fun secondTabContent(modifier: Any?, onOpenPart: Any?, viewModel: Any?, composer: Any?, changed: Int) {}
}
