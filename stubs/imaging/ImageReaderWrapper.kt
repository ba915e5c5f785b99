// Stand-in for CameraX's AndroidImageReaderProxy under a made-up name.
package imaging

import android.media.ImageReader

class ImageReaderWrapper(@JvmField val imageReader: ImageReader)
