// Stands in for Hilt's hiltViewModel() (androidx.hilt.navigation.compose): the view model of the
// given class from the running activity's view-model store, made by the activity's default
// factory (the app's graph).
package androidx.hilt.navigation.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import compose.standin.Ui;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Object composer) {
        return new ViewModelProvider((ComponentActivity) Ui.INSTANCE.currentActivity()).get(modelClass);
    }
}
