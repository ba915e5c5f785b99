/*
 * Packs several unrelated single-argument callbacks into one Function1: type picks the behaviour
 * and data holds the object that branch captured. The branches forward results to a view model or
 * to callbacks supplied by callers, and build a DisposeCallback around a camera executor. They
 * also register the login, main and part-detail navigation routes, and render collection or map
 * elements as text while marking self-references. Each type must be paired with data of the class
 * its branch casts to, or the cast throws ClassCastException; any type outside 0 to 6 falls to the
 * map-entry branch.
 */
package app.camera;

import androidx.lifecycle.d0_2;

import app.effects.DisposeCallback;
import app.screens.NavScreenContent;

import kotlin.Unit;

import h2.C_2;
import h2.K_2;
import h2.M_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import inventory.model.PartSearchResult;
import inventory.model.WcPart;

import kotlin.jvm.internal.Intrinsics;

import y.t_2;

import y0.E_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final int type;
    public final Object data;

    public SwitchLambda(final int type, final Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public Object invoke(final Object o) {
        switch (type) {
            case 0: {
                final CameraViewModel cameraViewModel = (CameraViewModel) data;
                // getClass() serves only to throw NullPointerException when resultHandler is null,
                // before onResult runs.
                cameraViewModel.resultHandler.getClass();
                cameraViewModel.onResult(o);
                return Unit.INSTANCE;
            }
            case 1: {
                final E_2 disposableEffect = (E_2) o;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                final ExecutorService cameraExecutor = (ExecutorService) data;
                return new DisposeCallback(2, cameraExecutor);
            }
            case 2: {
                final C_2 navHost = (C_2) o;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                final h2.E_2 navController = (h2.E_2) data;
                final NavScreenContent loginContent = new NavScreenContent(navController, 0);
                a1.c_2.q(navHost, "login", null, new G0.c_2(1982571042, loginContent, true), 254);
                final NavScreenContent mainContent = new NavScreenContent(navController, 1);
                a1.c_2.q(navHost, "main", null, new G0.c_2(-1221991847, mainContent, true), 254);
                // Each argument's type falls back to M_2.d when its builder holds none
                final d0_2 partTypeHolder = new d0_2(5);
                final M_2 defaultType = M_2.d;
                final d0_2 partTypeBuilder = (d0_2) partTypeHolder.Q;
                partTypeBuilder.Q = defaultType;
                final M_2 partType = (M_2) partTypeBuilder.Q;
                final h2.e_2 partTypeArgument = new h2.e_2("partType", new h2.f(partType == null ? defaultType : partType));
                final d0_2 ipnHolder = new d0_2(5);
                final K_2 ipnKind = M_2.b;
                final d0_2 ipnBuilder = (d0_2) ipnHolder.Q;
                ipnBuilder.Q = ipnKind;
                final M_2 ipnType = (M_2) ipnBuilder.Q;
                // The list order, partType then ipn, matches the placeholders in the part_detail
                // route registered below.
                final List navArguments = kotlin.collections.CollectionsKt.listOf(new h2.e_2[]{
                        partTypeArgument,
                        new h2.e_2("ipn", new h2.f(ipnType != null ? ipnType : defaultType))
                });
                final NavScreenContent partDetailContent = new NavScreenContent(navController, 2);
                // Only this route passes an argument list; the login and main routes pass null.
                a1.c_2.q(navHost, "part_detail/{partType}/{ipn}", navArguments, new G0.c_2(-1925854822, partDetailContent, true), 252);
                return Unit.INSTANCE;
            }
            case 3: {
                final PartSearchResult result = (PartSearchResult) o;
                Intrinsics.checkNotNullParameter(result, "result");
                final WcPart part = result.part;
                final String partType = part.partType;
                // partType then ipn are passed, in that order, to the callback in data.
                final Long ipn = part.ipn;
                ((Function2) data).invoke(partType, ipn);
                return Unit.INSTANCE;
            }
            case 4: {
                final String value = (String) o;
                Intrinsics.checkNotNullParameter(value, "value");
                ((Function1) data).invoke(value);
                return Unit.INSTANCE;
            }
            case 5: {
                final Void v = (Void) o;
                // The Void argument is ignored; the result depends only on the captured data.
                return ((t_2) data).m;
            }
            case 6: {
                // The identity comparison lets a collection that contains itself print "(this
                // Collection)" instead of formatting itself again.
                return o == (kotlin.collections.AbstractCollection) data ? "(this Collection)" : String.valueOf(o);
            }
            default: {
                final Map.Entry it = (Map.Entry) o;
                Intrinsics.checkNotNullParameter(it, "it");
                final kotlin.collections.AbstractMap s = (kotlin.collections.AbstractMap) data;
                // Throws NullPointerException early when data is null.
                s.getClass();
                final Object key = it.getKey();
                // Example: an entry a→1 yields "a=1", and a key or value that is the map itself
                // prints "(this Map)" in its place.
                final StringBuilder builder = new StringBuilder().append(key == s ? "(this Map)" : key).append('=');
                final Object value = it.getValue();
                return builder.append(value == s ? "(this Map)" : value).toString();
            }
        }
    }
}
