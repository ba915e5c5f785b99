package app.screens;

import android.os.Bundle;

import androidx.hilt.navigation.compose.HiltViewModelKt;

import app.distributor.detail.DetailViewModel;
import app.inventory2.Callbacks;
import app.ui.MainScreenKt;


import h2.E_2;
import h2.NavBackStackEntry;

import screens.ScreenComposables;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

/**
 * The navigation graph's lambdas over one controller: kinds 0, 1 and 2 are the contents of the
 * "login", "main" and "part_detail/{partType}/{ipn}" destinations; 3 goes to main once logged in,
 * 4 logs out to login and 5 goes back.
 */
public final class NavScreenContent implements Function4, Function0 {
    public final E_2 navController;
    public final int kind;

    public NavScreenContent(E_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    /** The destination's content: (scope, entry, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MainScreenKt.LoginScreen(new NavScreenContent(this.navController, 3), composer, 0);
                break;
            case 1:
                MainScreenKt.HomeScreen(new OpenPartAction(this.navController), new NavScreenContent(this.navController, 4), composer, 0);
                break;
            default:
                // getLong gives 0 when "ipn" is absent from the Bundle.
                Bundle arguments = ((NavBackStackEntry) entry).getArguments();
                DetailViewModel viewModel = (DetailViewModel) HiltViewModelKt.hiltViewModel(DetailViewModel.class, composer);
                // Back from detail uses kind 5, which pops one entry.
                ScreenComposables.DetailScreen(arguments.getString("partType"), arguments.getLong("ipn"), new NavScreenContent(this.navController, 5), viewModel, (y0.o_2) composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Login leaves the back stack, so back from main closes the app.
                this.navController.navigate("main", new Callbacks(3));
                break;
            case 4:
                // Logout goes to the login route through the same navigate call that login uses to
                // reach main.
                this.navController.navigate("login", new Callbacks(5));
                break;
            default:
                // Kind 5, and any kind other than 3 or 4, pops one entry.
                this.navController.popBackStack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
