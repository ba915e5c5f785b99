/*
 * An immutable snapshot of the login screen: connection settings, credentials, progress flags and
 * result flags. copy$default builds a new instance from an existing one, with a bit mask choosing
 * which fields keep their old values. equals and hashCode cover all twelve fields, so a state
 * holder comparing snapshots notices any change.
 */
package app.connect;

import app.capture.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
   public final String serverUrl;
   public final String port;
   public final boolean useHttps;
   public final String apiVersion;
   public final String username;
   public final String password;
   public final boolean isLoading;
   /**
    * May be null. The constructor rejects null only for the five String settings and credentials.
    */
   public final String errorMessage;
   public final boolean isLoggedIn;
   /**
    * A nullable Boolean. equals and hashCode both handle null, so it can be true, false or null.
    */
   public final Boolean serverReachable;
   public final boolean checkingServer;
   /**
    * Starts true in LoginViewModel. copy$default resets it to false unless mask bit 2048 is set.
    */
   public final boolean isCheckingSession;

   /**
    * Passing null for serverUrl, port, apiVersion, username or password throws before any field is
    * assigned.
    */
   public LoginUiState(String serverUrl, String port, boolean useHttps, String apiVersion, String username, String password, boolean isLoading, String errorMessage, boolean isLoggedIn, Boolean serverReachable, boolean checkingServer, boolean isCheckingSession) {
      Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(port, "port");
      Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      this.serverUrl = serverUrl;
      this.port = port;
      this.useHttps = useHttps;
      this.apiVersion = apiVersion;
      this.username = username;
      this.password = password;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.isLoggedIn = isLoggedIn;
      this.serverReachable = serverReachable;
      this.checkingServer = checkingServer;
      this.isCheckingSession = isCheckingSession;
   }

   /** The same copy under the name some callers use. */
   public static LoginUiState copy(LoginUiState state, String serverUrl, String port, boolean useHttps, String apiVersion, String username, String password, boolean isLoading, String errorMessage, boolean isLoggedIn, Boolean serverReachable, boolean checkingServer, int mask) {
      return copy$default(state, serverUrl, port, useHttps, apiVersion, username, password, isLoading, errorMessage, isLoggedIn, serverReachable, checkingServer, mask);
   }

   /**
    * Each set mask bit keeps the value from state and ignores the argument, while a clear bit
    * takes the argument. Bits 1, 2, 4, 8, 16, 32, 64, 128, 256, 512 and 1024 map to the eleven
    * parameters in order. For example, 4064 is 32+64+128+256+512+1024+2048, which keeps password
    * and all the flags but takes the five new settings.
    */
   public static LoginUiState copy$default(LoginUiState state, String serverUrl, String port, boolean useHttps, String apiVersion, String username, String password, boolean isLoading, String errorMessage, boolean isLoggedIn, Boolean serverReachable, boolean checkingServer, int mask) {
      if ((mask & 1) != 0) {
         serverUrl = state.serverUrl;
      }

      if ((mask & 2) != 0) {
         port = state.port;
      }

      if ((mask & 4) != 0) {
         useHttps = state.useHttps;
      }

      if ((mask & 8) != 0) {
         apiVersion = state.apiVersion;
      }

      if ((mask & 16) != 0) {
         username = state.username;
      }

      if ((mask & 32) != 0) {
         password = state.password;
      }

      if ((mask & 64) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 128) != 0) {
         errorMessage = state.errorMessage;
      }

      if ((mask & 256) != 0) {
         isLoggedIn = state.isLoggedIn;
      }

      if ((mask & 512) != 0) {
         serverReachable = state.serverReachable;
      }

      if ((mask & 1024) != 0) {
         checkingServer = state.checkingServer;
      }

      // No parameter for this one: without bit 2048 it is reset to false
      boolean isCheckingSession = (mask & 2048) != 0 ? state.isCheckingSession : false;

      // The null checks run after the mask substitution. A null argument is therefore accepted
      // whenever its bit is set, because the old non-null value has already replaced it.
      Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(port, "port");
      Intrinsics.checkNotNullParameter(apiVersion, "apiVersion");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      return new LoginUiState(serverUrl, port, useHttps, apiVersion, username, password, isLoading, errorMessage, isLoggedIn, serverReachable, checkingServer, isCheckingSession);
   }

   @Override
   public final String toString() {
      // Lists all twelve fields in declaration order.
      return "LoginUiState(serverUrl=" + this.serverUrl + ", port=" + this.port + ", useHttps=" + this.useHttps + ", apiVersion=" + this.apiVersion + ", username=" + this.username + ", password=" + this.password + ", isLoading=" + this.isLoading + ", errorMessage=" + this.errorMessage + ", isLoggedIn=" + this.isLoggedIn + ", serverReachable=" + this.serverReachable + ", checkingServer=" + this.checkingServer + ", isCheckingSession=" + this.isCheckingSession + ")";
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with factor 31, starting from serverUrl's hash
      // times 31. Each HashUtils call folds in the next field.
      int result = HashUtils.combineBoolean(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean(HashUtils.combine(this.serverUrl.hashCode() * 31, 31, this.port), 31, this.useHttps), 31, this.apiVersion), 31, this.username), 31, this.password), 31, this.isLoading);
      // Nullable fields add 0 when null, so hashing never throws on a null errorMessage or
      // serverReachable.
      result = HashUtils.combineBoolean((result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31, 31, this.isLoggedIn);
      result = HashUtils.combineBoolean((result + (this.serverReachable != null ? this.serverReachable.hashCode() : 0)) * 31, 31, this.checkingServer);
      // The last field is added without a final multiply. Equal states hash alike because equals
      // compares exactly the same twelve fields.
      return Boolean.hashCode(this.isCheckingSession) + result;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity shortcut avoids comparing any fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginUiState)) {
         return false;
      } else {
         LoginUiState otherState = (LoginUiState)other;
         // Intrinsics.areEqual is null-safe. Fields are compared in declaration order, and the
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.serverUrl, otherState.serverUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.port, otherState.port)) {
            return false;
         } else if (this.useHttps != otherState.useHttps) {
            return false;
         } else if (!Intrinsics.areEqual(this.apiVersion, otherState.apiVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, otherState.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.password, otherState.password)) {
            return false;
         } else if (this.isLoading != otherState.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.errorMessage, otherState.errorMessage)) {
            return false;
         } else if (this.isLoggedIn != otherState.isLoggedIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverReachable, otherState.serverReachable)) {
            return false;
         } else if (this.checkingServer != otherState.checkingServer) {
            return false;
         } else {
            return this.isCheckingSession == otherState.isCheckingSession;
         }
      }
   }
}
