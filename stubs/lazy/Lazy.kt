// Stand-in for Compose foundation's LazyListScope and LazyItemScope under the cleaned names (see g0.f).
package lazy

interface LazyListScope
interface LazyItemScope
