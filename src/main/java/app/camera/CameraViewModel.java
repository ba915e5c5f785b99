package app.camera;

import kotlin.jvm.functions.Function1;

/** Where the camera reports the code the user picked: resultHandler gets its text. */
public final class CameraViewModel {
    public final Function1 resultHandler;

    public CameraViewModel(Function1 resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The code is passed on as is, with no filtering or conversion.
     */
    public final void onResult(Object code) {
        this.resultHandler.invoke(code);
    }
}
