/*
 * Holds three RestartableLambda constants that are built once when the class is initialized. Each
 * wraps a shared singleton: the back-arrow icon drawer, or the small or large spacer item.
 */
package app.distributor.detail;

import lambdas.RestartableLambda;

/** Shared composable lambdas used by the detail screen. */
public abstract class ComposableSingletons {
    public static final RestartableLambda lambdaBackIcon;
    public static final RestartableLambda lambdaSpacerSmall;
    public static final RestartableLambda lambdaSpacerLarge;

    static {
        BackIconComposable backIconComposable = BackIconComposable.instance;
        lambdaBackIcon = new RestartableLambda(1290726684, backIconComposable, false);
        // Reading SpacerItem.small here runs SpacerItem's static initializer first, so both spacer
        // singletons exist before these constants are assigned.
        SpacerItem spacerItem = SpacerItem.small;
        lambdaSpacerSmall = new RestartableLambda(-4581530, spacerItem, false);
        SpacerItem spacerItem2 = SpacerItem.large;
        lambdaSpacerLarge = new RestartableLambda(1312951966, spacerItem2, false);
    }
}
