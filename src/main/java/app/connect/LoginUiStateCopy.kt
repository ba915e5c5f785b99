package app.connect

/** The Java state's copy with named changes, as the Kotlin jobs write it. */
fun LoginUiState.copy(
    serverUrl: String = this.serverUrl,
    port: String = this.port,
    useHttps: Boolean = this.useHttps,
    apiVersion: String = this.apiVersion,
    username: String = this.username,
    password: String = this.password,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
    isLoggedIn: Boolean = this.isLoggedIn,
    serverReachable: Boolean? = this.serverReachable,
    checkingServer: Boolean = this.checkingServer,
    isCheckingSession: Boolean = this.isCheckingSession,
) = LoginUiState(serverUrl, port, useHttps, apiVersion, username, password, isLoading, errorMessage, isLoggedIn, serverReachable, checkingServer, isCheckingSession)
