// Stand-in for Compose UI's Canvas and its Android implementation (nothing is drawn).
package androidx.compose.ui.graphics

interface Canvas

class AndroidCanvas(val internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas
