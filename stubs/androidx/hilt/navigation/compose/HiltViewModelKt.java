// Stands in for Hilt's hiltViewModel() (androidx.hilt.navigation.compose): the view model of the
// given class from the view-model store of the navigation entry being composed (the activity's
// where there is none), made by the activity's default factory (the app's graph). An entry's view
// models live as long as it stays on the back stack.
package androidx.hilt.navigation.compose;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwnerKt;

import compose.standin.Ui;

import runtime.GroupComposer;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static <T extends ViewModel> T hiltViewModel(Class<T> modelClass, Object composer) {
        ComponentActivity activity = (ComponentActivity) Ui.INSTANCE.currentActivity();
        Object entry = ((GroupComposer) composer).consume(LocalViewModelStoreOwnerKt.LocalViewModelStoreOwner);
        ViewModelStoreOwner owner = entry != null ? (ViewModelStoreOwner) entry : activity;
        return new ViewModelProvider(owner.getViewModelStore(), activity.getDefaultViewModelProviderFactory()).get(modelClass);
    }
}
