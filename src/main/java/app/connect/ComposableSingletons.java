/*
 * Holds one shared ComposableLambda for each login field label, so every composition reuses the
 * same objects. Each lambda wraps the LoginFieldLabel singleton for the same field, and the static
 * block builds all six when the class loads.
 */
package app.connect;

import composition.ComposableLambda;

public abstract class ComposableSingletons {
   public static final ComposableLambda serverUrlLabelLambda;
   public static final ComposableLambda warehouseHostLambda;
   public static final ComposableLambda portLabelLambda;
   public static final ComposableLambda apiVersionLabelLambda;
   public static final ComposableLambda usernameLabelLambda;
   public static final ComposableLambda passwordLabelLambda;

   static {
      // Each lambda gets its own fixed integer key, its LoginFieldLabel instance and false. Those
      // instances come from LoginFieldLabel's static fields, which are initialised before this
      // block reads them.
      serverUrlLabelLambda = new ComposableLambda(396193372, LoginFieldLabel.serverUrlLabel, false);
      warehouseHostLambda = new ComposableLambda(565444957, LoginFieldLabel.warehouseHostLabel, false);
      portLabelLambda = new ComposableLambda(-655314184, LoginFieldLabel.portLabel, false);
      apiVersionLabelLambda = new ComposableLambda(-995780831, LoginFieldLabel.apiVersionLabel, false);
      usernameLabelLambda = new ComposableLambda(1585365573, LoginFieldLabel.usernameLabel, false);
      passwordLabelLambda = new ComposableLambda(548355172, LoginFieldLabel.passwordLabel, false);
   }
}
