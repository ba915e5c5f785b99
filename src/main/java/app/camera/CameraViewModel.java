package app.camera;

/** Where the camera reports the code the user picked: resultHandler gets its text. */
public final class CameraViewModel {
    public final n3.c_2 resultHandler;

    public CameraViewModel(n3.c_2 resultHandler) {
        this.resultHandler = resultHandler;
    }

    public final void onResult(Object code) {
        this.resultHandler.j(code);
    }
}
