// PLACEHOLDER (shell branch only, delete on merge): inv brings in the first commit's
// CaseDispatchFunction. Here only the login fields (9-14) and the theme (19).
package app.focus

import app.connect.LoginUiState
import app.connect.LoginViewModel
import app.connect.copy
import app.status.flow.SettingsViewModel
import app.theme.PartTypeKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CaseDispatchFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    o3.h_2(arity, flags, owner, receiver, name, signature), n3.c_2, functions.Consumer1 {
    @Suppress("UNCHECKED_CAST")
    override fun j(value: Any?): Any {
        if (kind == 19) {
            val settings = (Q as SettingsViewModel).themePreferenceManager
            settings.prefs.edit().putInt("theme_mode", (value as PartTypeKey).ordinal).apply()
            (settings.modeState as MutableStateFlow<Any?>).value = value
            return Unit
        }
        (((Q as LoginViewModel).uiState) as MutableStateFlow<LoginUiState>).update {
            when (kind) {
                9 -> it.copy(serverUrl = value as String, serverReachable = null)
                10 -> it.copy(password = value as String)
                11 -> it.copy(port = value as String, serverReachable = null)
                12 -> it.copy(apiVersion = value as String, serverReachable = null)
                13 -> it.copy(useHttps = value as Boolean, serverReachable = null)
                else -> it.copy(username = value as String)
            }
        }
        return Unit
    }

    override fun invoke(value: Any?): Any = j(value)
}
