package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/** Canvas helpers */
object CanvasUtils {
  /** Shared placeholder Android canvas */
  val Canvas: Canvas =
    android.graphics.Canvas()

  /** Get Android canvas from Compose canvas */
  fun asAndroidCanvas(composeCanvas: ComposeCanvas): Canvas =
    (composeCanvas as AndroidCanvas).internalCanvas
}
