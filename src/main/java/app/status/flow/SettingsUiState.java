/*
 * Holds one immutable snapshot of what the settings screen shows: token expiry, check and update
 * times as display text, sync and cache flags, optional error and success messages, loading and
 * refresh flags, and the theme mode. Updates never change an instance. Callers build a new one
 * through copy$default, using a bit mask to choose which fields keep their old value, and then
 * swap it into a state flow. Structural equals and hashCode let a flow compare snapshots by value,
 * and toString lists every field.
 */
package app.status.flow;

import app.theme.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

import app.capture.HashUtils;

// UI state model for settings screen status and status card content.
public final class SettingsUiState {
    // Cache status flag.
    public final boolean cacheStatus;

    // Last error message text.
    public final String errorMessage;

    // Whether settings data is loading.
    public final boolean isLoading;

    // Whether a refresh is in progress.
    public final boolean isRefreshing;

    // Last check timestamp text.
    public final String lastCheckedTime;

    // Last update timestamp text.
    public final String lastUpdatedTime;

    // Whether the token has expired.
    public final boolean isTokenExpired;

    // Last success message text.
    public final String successMessage;

    // Whether a sync is needed.
    public final boolean syncNeeded;

    // Theme preference mode for the screen theme.
    public final ThemeMode themeMode;

    public SettingsUiState(boolean isTokenExpired, String lastCheckedTime, String lastUpdatedTime, boolean syncNeeded, boolean cacheStatus, String errorMessage, String successMessage, boolean isLoading, ThemeMode themeMode, boolean isRefreshing) {
        // The two time strings and the theme mode must be non-null, and a null one throws here.
        // The error and success messages are left unchecked and may be null; equals, hashCode and
        // toString all allow for that.
        Intrinsics.checkNotNullParameter(lastCheckedTime, "lastCheckedTime");
        Intrinsics.checkNotNullParameter(lastUpdatedTime, "lastUpdatedTime");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        this.isTokenExpired = isTokenExpired;
        this.lastCheckedTime = lastCheckedTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.syncNeeded = syncNeeded;
        this.cacheStatus = cacheStatus;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.isLoading = isLoading;
        this.themeMode = themeMode;
        this.isRefreshing = isRefreshing;
    }

    // Copies the state; the success message is cleared unless bit 0x40 keeps it.
    public static SettingsUiState copy$default(SettingsUiState settingsuistate, boolean flag, String s, String s1, boolean flag1, boolean flag2, String s2, boolean flag3, ThemeMode themekey, boolean flag4, int i) {
        boolean tokenExpired;
        String lastCheckedTime;
        String lastUpdatedTime;
        boolean leaderboardSyncNeeded;
        boolean loading;
        String errorMessage;
        String successMessage;
        boolean isLoading;
        ThemeMode themeMode;
        boolean isRefreshing;
        // Each set bit in the mask keeps the old field and a clear bit takes the argument: 1 token
        // expiry, 2 last checked, 4 last updated, 8 sync needed, 16 cache status, 32 error, 64
        // success, 128 loading, 256 theme, 512 refreshing. For example, a mask of 1021 is 1023
        // with only bit 2 clear, so just lastCheckedTime changes and every other field, the
        // success message included, is carried over.
        tokenExpired = (i & 1) != 0 ? settingsuistate.isTokenExpired : flag;
        lastCheckedTime = (i & 2) != 0 ? settingsuistate.lastCheckedTime : s;
        lastUpdatedTime = (i & 4) != 0 ? settingsuistate.lastUpdatedTime : s1;
        leaderboardSyncNeeded = (i & 8) != 0 ? settingsuistate.syncNeeded : flag1;
        loading = (i & 16) != 0 ? settingsuistate.cacheStatus : flag2;
        errorMessage = (i & 32) != 0 ? settingsuistate.errorMessage : s2;
        successMessage = (i & 64) != 0 ? settingsuistate.successMessage : null;
        isLoading = (i & 128) != 0 ? settingsuistate.isLoading : flag3;
        themeMode = (i & 256) != 0 ? settingsuistate.themeMode : themekey;
        isRefreshing = (i & 512) != 0 ? settingsuistate.isRefreshing : flag4;
        // The constructor reruns its null checks, so passing null for a time string or the theme
        // while its bit is clear throws.
        return new SettingsUiState(tokenExpired, lastCheckedTime, lastUpdatedTime, leaderboardSyncNeeded, loading, errorMessage, successMessage, isLoading, themeMode, isRefreshing);
    }

    /**
     * Compares all ten fields in declaration order and stops at the first difference. Strings go
     * through Intrinsics.areEqual, so two null messages count as equal, and the theme mode is
     * compared by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) obj;
        if (this.isTokenExpired != other.isTokenExpired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastCheckedTime, other.lastCheckedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedTime, other.lastUpdatedTime)) {
            return false;
        }
        if (this.syncNeeded != other.syncNeeded) {
            return false;
        }
        if (this.cacheStatus != other.cacheStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successMessage, other.successMessage)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.themeMode != other.themeMode) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps through the HashUtils helpers, so two snapshots that are equal produce the same hash.
     */
    @Override
    public final int hashCode() {
        int i = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(Boolean.hashCode(this.isTokenExpired) * 31, 31, this.lastCheckedTime), 31, this.lastUpdatedTime), 31, this.syncNeeded), 31, this.cacheStatus);
        // A null error message adds 0 instead of calling hashCode on it, and the success message
        // on the next lines gets the same treatment.
        int i4 = (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        i = (i + i4) * 31;
        i = HashUtils.mixBoolean((i + (this.successMessage == null ? 0 : this.successMessage.hashCode())) * 31, 31, this.isLoading);
        i = (this.themeMode.hashCode() + i) * 31;
        return Boolean.hashCode(this.isRefreshing) + i;
    }

    @Override
    public final String toString() {
        return "SettingsUiState(isTokenExpired=" + this.isTokenExpired + ", lastCheckedTime=" + this.lastCheckedTime + ", lastUpdatedTime=" + this.lastUpdatedTime + ", syncNeeded=" + this.syncNeeded + ", cacheStatus=" + this.cacheStatus + ", errorMessage=" + this.errorMessage + ", successMessage=" + this.successMessage + ", isLoading=" + this.isLoading + ", themeMode=" + this.themeMode + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
