// Stand-in for Compose animation's AnimatedVisibilityScope (see androidx.compose.animation.a_2).
package animation

interface AnimatedVisibilityScope
