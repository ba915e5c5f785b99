// Stand-in for Compose foundation's LazyItemScope (see g0.f).
package androidx.compose.foundation.lazy

interface LazyItemScope
