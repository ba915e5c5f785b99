// PLACEHOLDER (shell branch only, delete on merge): scan writes the real CameraViewModel.
package app.camera;

public final class CameraViewModel {
    public Object resultHandler;

    public void onResult(Object result) {
    }
}
