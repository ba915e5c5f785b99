/*
 * Keeps the login screen state in a MutableStateFlow and exposes it read-only through stateHolder.
 * The constructor loads saved settings into that state, then either clears the session-check flag
 * when no server URL is saved or launches CacheSyncCheck. login validates the fields, then writes
 * the first error into errorMessage or launches CacheLoginFlow. saveSettings and
 * buildConnectionConfig read the current snapshot. Every state change runs a compare-and-set loop,
 * so concurrent updates are retried instead of lost.
 */
package app.connect;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.cache.CacheContext;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import inventory.model.ServerConfig;

import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;


import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ViewModel managing login UI state.
 * Persists server configuration and username in SharedPreferences.
 */
public final class LoginViewModel extends ViewModel {

   public final CacheContext repository;
   public final SharedPreferences prefs;
   public final MutableStateFlow<LoginUiState> uiState;
   /**
    * A read-only view of uiState for observers; all writes go through uiState.
    */
   public final StateFlow stateHolder;

   public LoginViewModel(CacheContext repository, SharedPreferences prefs) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(prefs, "prefs");

      this.repository = repository;
      this.prefs = prefs;
      // These defaults match the preference defaults read below. isCheckingSession starts true,
      // and the constructor clears it only on the blank-URL path.
      this.uiState = StateFlowKt.MutableStateFlow(new LoginUiState(
              /* serverUrl = */ "",
              /* port = */ "443",
              /* useHttps = */ true,
              /* apiVersion = */ "v1",
              /* username = */ "",
              /* password = */ "",
              /* isLoading = */ false,
              /* errorMessage = */ null,
              /* isLoggedIn = */ false,
              /* serverReachable = */ null,
              /* checkingServer = */ false,
              /* isCheckingSession = */ true
      ));
      this.stateHolder = FlowKt.asStateFlow(this.uiState);

      // getString can return null for a stored null, so each value falls back to the same default
      // as the initial state.
      String savedServerUrl = this.prefs.getString("server_url", "");
      if (savedServerUrl == null) {
         savedServerUrl = "";
      }
      String storedPort = this.prefs.getString("server_port", "443");
      String savedServerPort = storedPort == null ? "443" : storedPort;
      boolean savedUseHttps = this.prefs.getBoolean("use_https", true);
      String storedApiVersion = this.prefs.getString("api_version", "v1");
      String savedApiVersion = storedApiVersion == null ? "v1" : storedApiVersion;
      String storedUsername = this.prefs.getString("username", "");
      String savedUsername = storedUsername == null ? "" : storedUsername;

      // Restore saved settings, keeping password and the remaining flags
      MutableStateFlow flow;
      LoginUiState current;
      // The loop retries until compareAndSet succeeds against the value it just read. Mask 4064
      // leaves bits 1 to 16 clear, so only the five saved settings replace current values, and the
      // null and false arguments are ignored.
      do {
         flow = this.uiState;
         current = (LoginUiState)flow.getValue();
      } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, savedServerUrl, savedServerPort, savedUseHttps, savedApiVersion, savedUsername, null, false, null, false, null, false, 4064)));

      LoginUiState restored = (LoginUiState)this.uiState.getValue();
      // isBlank is true for both empty and whitespace-only text such as "  ".
      if (StringsKt.isBlank(restored.serverUrl)) {
         flow = this.uiState;

         // Nothing to check yet: only clears isCheckingSession
         do {
            current = (LoginUiState)flow.getValue();
         } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, null, null, false, null, null, null, false, null, false, null, false, 2047)));
      } else {
         // On this path isCheckingSession stays true. The job runs in viewModelScope and is given
         // this ViewModel.
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheSyncCheck(this, null));
      }

   }

   public static final void saveSettings(LoginViewModel $this) {
      LoginUiState state = (LoginUiState)$this.uiState.getValue();
      // Writes the five connection fields and username with apply; the password and the flags are
      // not stored.
      $this.prefs.edit().putString("server_url", state.serverUrl).putString("server_port", state.port).putBoolean("use_https", state.useHttps).putString("api_version", state.apiVersion).putString("username", state.username).apply();
   }

   public final void saveSettings() {
      saveSettings(this);
   }

   public static final ServerConfig buildConnectionConfig(LoginViewModel $this) {
      LoginUiState state = (LoginUiState)$this.uiState.getValue();
      boolean useHttps = state.useHttps;
      // toIntOrNull returns null for non-numeric or overflowing text, so "abc" or "99999999999"
      // falls back to 443. No range check is done here, so "0" passes through as 0.
      Integer portInt = StringsKt.toIntOrNull(state.port);
      int port = portInt != null ? portInt : 443;
      String serverUrl = state.serverUrl;
      String apiVersion = state.apiVersion;
      return new ServerConfig(useHttps, serverUrl, port, apiVersion);
   }

   public final ServerConfig buildConnectionConfig() {
      return buildConnectionConfig(this);
   }

   public final void login() {
      MutableStateFlow flow = this.uiState;
      // The state is read once. Checks run in order for URL, username, password and port, and only
      // the first failure is reported.
      LoginUiState state = (LoginUiState)flow.getValue();
      LoginUiState current;
      if (StringsKt.isBlank(state.serverUrl)) {
         do {
            current = (LoginUiState)flow.getValue();
         } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, null, null, false, null, null, null, false, "Server URL is required", false, null, false, 3967)));

      } else if (StringsKt.isBlank(state.username)) {
         do {
            current = (LoginUiState)flow.getValue();
         } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, null, null, false, null, null, null, false, "Username is required", false, null, false, 3967)));

      } else if (StringsKt.isBlank(state.password)) {
         do {
            current = (LoginUiState)flow.getValue();
         } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, null, null, false, null, null, null, false, "Password is required", false, null, false, 3967)));

      } else {
         Integer portInt = StringsKt.toIntOrNull(state.port);
         if (portInt != null) {
            IntRange validPorts = new IntRange(1, 65535);
            int portNumber = portInt;
            // Accepts 1 to 65535. For example, "8080" launches the login, while "0" or "65536"
            // falls through to the port error.
            if (1 <= portNumber && portNumber <= validPorts.getLast()) {
               // The launched flow receives the snapshot validated above. Returning here skips the
               // error update below and leaves errorMessage as it was.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheLoginFlow(this, state, null));
               return;
            }
         }

         // Reached when the port text is non-numeric or out of range; it uses the same 3967 mask
         // so only errorMessage changes.
         do {
            current = (LoginUiState)flow.getValue();
         } while(!flow.compareAndSet(current, LoginUiState.copy$default(current, null, null, false, null, null, null, false, "Invalid port number", false, null, false, 3967)));

      }
   }
}
