// Stand-in for Compose foundation's rememberScrollState (nothing scrolls).
package scrolling

object ScrollHelpers {
    @JvmStatic fun rememberScrollState(composer: Any?) = scrolls.ScrollState()
}
