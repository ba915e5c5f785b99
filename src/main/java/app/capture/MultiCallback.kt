/*
 * Implements several camera and scanning callback interfaces in one class. Each override casts the
 * constructor's `target` and `payload` to the types its branch of `kind` expects. Result
 * forwarding passes a stored result on to the payload callback, and the focus-mode hook sets a
 * preview processor's output format. Barcode decoding merges detections into shared scanned-item
 * state. Surface and completer hooks either build futures or start work on an executor, returning
 * a string tag. If `kind` does not match the real types of `target` or `payload`, the cast throws
 * a ClassCastException when the method is called.
 */
package app.capture

import cameracore.CaptureResult
import cameracore.CaptureSuccess
import cameracore.DeferrableSurface
import cameracore.FocusRunnable
import cameracore.ResultCallback
import cameracore.SessionCloser
import cameracore.SurfaceClosedException
import results.CaptureFailureResult
import futures.Futures
import futures.SurfaceFutureFunction
import futures.UiState
import completion.CompleterAttacher
import completion.Completer
import preview.PreviewController
import processing.OutputFormat
import processing.Sync
import previewview.TextureViewImpl
import android.content.Context
import android.os.SystemClock
import android.view.Surface
import app.inventory.DetectedBarcode
import app.inventory.ScannedItem
import inventory.ZxingReaderSource
import logging.Logger
import async.FutureResult
import executors.MainExecutors
import session.FocusController
import session.OpenSession
import session.SyncCaptureSession
import camera.FocusModeListener
import camera.FrameInfo
import camera.ImageAnalyzer
import camera.ImageFrame
import camera.InitTask
import camera.CameraXInitializer
import camera.SurfaceRequest
import camera.MeteringRequest
import state.MutableState
import zxingcpp.BarcodeReader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

// Shared callback; `kind` picks the behaviour:
// forwardResult: 0 = CaptureFailureResult, otherwise CaptureSuccess
// onSurfacesReceived: 4 = open session, otherwise surface list check
// attachCompleter: 3 = TextureView surface, 5 = focus and metering, 8 = CameraX init, otherwise surface recreation
class MultiCallback(
    val target: Any,
    val kind: Int,
    val payload: Any,
) : ResultCallback,
    FocusModeListener,
    ImageAnalyzer,
    CompleterAttacher,
    SurfaceFutureFunction {

    override fun forwardResult(result: CaptureResult) {
        when (kind) {
            // The incoming `result` argument is never read; what gets forwarded is `target`, cast
            // to the type that matches the branch.
            0 -> (payload as ResultCallback).forwardResult(target as CaptureFailureResult)
            else -> (payload as ResultCallback).forwardResult(target as CaptureSuccess)
        }
    }

    override fun updateFocusMode(info: FrameInfo) {
        val controller = target as PreviewController
        // YUV is chosen only when the request's config is enabled and the frame itself is YUV; if
        // either is false, DEFAULT is used.
        val format = if ((payload as SurfaceRequest).config.isEnabled &&
            info.isYuv
        ) {
            OutputFormat.YUV
        } else {
            OutputFormat.DEFAULT
        }
        // Signal the processing thread, then switch its output format if it changed
        val processor = controller.processor
        Sync.setFlag(processor.pendingUpdate as AtomicBoolean, true)
        Sync.wake(processor.workerThread as Thread)
        // Every call sets the flag and wakes the worker, but reconfigure runs only when the format
        // actually differs, so frames that keep the same format skip it.
        if (processor.outputFormat != format) {
            processor.outputFormat = format
            processor.reconfigure(processor.source)
        }
    }

    override fun decodeBarcodes(image: ImageFrame) {
        val barcodeHolder = payload as MutableState<Map<String, ScannedItem>>
        val reader = target as ZxingReaderSource
        try {
            val plane = image.imageData.planes[0]
            val buffer = plane.buffer
            // Saved so that the fallback read starts from the same buffer position the first read
            // saw.
            val originalPosition = buffer.position()

            // A read that throws counts as finding nothing, so both an exception and an empty
            // result lead into the fallback below.
            val results = try {
                reader.reader.read(image)
            } catch (_: Exception) {
                emptyList()
            }.ifEmpty {
                buffer.position(originalPosition)
                // The retry uses the reader's default options. Afterwards the binarizer is set to
                // LOCAL_AVERAGE on whatever options are then current, so later frames start with
                // that binarizer.
                reader.reader.options = reader.defaultOptions
                val fallback = try {
                    reader.reader.read(image)
                } catch (_: Exception) {
                    emptyList()
                }
                reader.reader.options = reader.reader.options.copy(
                    binarizer = BarcodeReader.Binarizer.LOCAL_AVERAGE,
                )
                fallback
            }

            val detected = results.map {
                // A null text becomes the empty string, so every barcode without text shares one
                // map key.
                DetectedBarcode(it.text ?: "", ZxingReaderSource.formatNameOf(it.format))
            }
            // Returning here still runs the finally block: the frame is closed and the shared
            // state is left unchanged.
            if (detected.isEmpty()) return

            val now = SystemClock.elapsedRealtime()
            // Entries are keyed by raw value. A repeat keeps its first-seen time and refreshes
            // last-seen: a code seen at 1000 ms and again at 1500 ms ends with 1000 and 1500.
            // Codes absent from this frame keep their old entries.
            val updated = barcodeHolder.value.toMutableMap()
            detected.forEach { item ->
                val existing = updated[item.rawValue]
                updated[item.rawValue] = ScannedItem(
                    item = item,
                    firstSeenMillis = existing?.firstSeenMillis ?: now,
                    lastSeenMillis = now,
                )
            }
            // The state receives a new map in one assignment instead of having the existing map
            // mutated.
            barcodeHolder.value = updated
        } finally {
            // Runs on every path, including early return and exceptions outside the inner try
            // blocks, so each frame is released exactly once here.
            image.close()
        }
    }

    override fun onSurfacesReceived(input: Any?): FutureResult = when (kind) {
        4 -> {
            val session = target as OpenSession
            // The session is prepared and the payload closer is closed before the session's future
            // is returned.
            session.prepare()
            (payload as SessionCloser).close()
            session.future()
        }
        else -> {
            val session = target as SyncCaptureSession
            Logger.d("SyncCaptureSessionBase", "[$session] getSurface done with results: $input")
            val surfaces = input as List<Surface?>
            // Checked in order: an empty list fails first, then any null entry, and only a list
            // with no nulls succeeds.
            when {
                surfaces.isEmpty() ->
                    UiState(1, IllegalArgumentException("Unable to open capture session without surfaces"))
                surfaces.contains(null) -> {
                    // The index of the first null picks the matching DeferrableSurface from the
                    // payload list, so that list must be in the same order as `input`.
                    val nullIdx = surfaces.indexOf(null)
                    UiState(
                        1,
                        SurfaceClosedException(
                            "Surface closed",
                            payload.let { @Suppress("UNCHECKED_CAST") (it as ArrayList<DeferrableSurface>) }[nullIdx],
                        ),
                    )
                }
                else -> Futures.successful(surfaces)
            }
        }
    }

    override fun attachCompleter(completer: Completer): Any = when (kind) {
        3 -> {
            val self = target as TextureViewImpl
            Logger.d("TextureViewImpl", "Surface set on Preview.")
            val surface = payload as android.view.Surface
            // The completer goes to the surface callback, which receives the outcome on the main
            // executor; the returned string is only a tag.
            self.surfaceRequest.provideSurface(
                surface,
                MainExecutors.main(),
                SurfaceCallback(3, completer),
            )
            "provideSurface[request=${self.surfaceRequest} surface=$surface]"
        }
        5 -> {
            val self = target as FocusController
            val request = payload as MeteringRequest
            // Focus and metering run on the controller's executor, so this returns before that
            // work finishes.
            self.executor.execute(FocusRunnable(self, completer, request, 8))
            "startFocusAndMetering"
        }
        8 -> {
            val self = target as CameraXInitializer
            // The start time is taken before scheduling, so it also counts the time spent waiting
            // in the executor queue.
            val startTime = SystemClock.elapsedRealtime()
            val appContext = payload as Context
            self.executor.execute(
                InitTask(self, appContext, self.executor, 1, completer, startTime),
            )
            "CameraX initInternal"
        }
        else -> {
            // This branch only stores the completer; whoever holds the reference is responsible
            // for completing it.
            val surfaceRequest = target as SurfaceRequest
            (payload as AtomicReference<Completer>).set(completer)
            "SurfaceRequest-surface-recreation(${surfaceRequest.hashCode()})"
        }
    }
}
