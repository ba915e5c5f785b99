/*
 * Holds the settings used to reach a server: a scheme flag, base URL, port and version string.
 * Instances are compared and hashed on all four fields in declaration order. The constructor
 * rejects a null baseUrl or version, so the string parts of equals and hashCode never meet null.
 */
package inventory.model;

import app.capture.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ServerConfig {
    /**
     * true selects https; the flag is stored as given and no URL is assembled in this class.
     */
    public final boolean https;
    public final String baseUrl;
    public final int port;
    public final String version;

    public ServerConfig(boolean https, String baseUrl, int port, String version) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(version, "version");
        this.https = https;
        this.baseUrl = baseUrl;
        this.port = port;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerConfig) || this.https != ((ServerConfig) obj).https || !Intrinsics.areEqual(this.baseUrl, ((ServerConfig) obj).baseUrl) || this.port != ((ServerConfig) obj).port || !Intrinsics.areEqual(this.version, ((ServerConfig) obj).version)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(https) * 31, which is 1231 * 31 for true and 1237 * 31 for
        // false. It then folds in baseUrl and port through HashUtils with multiplier 31 and adds
        // the version hash last.
        return this.version.hashCode() + HashUtils.mixInt(this.port, HashUtils.mixString(Boolean.hashCode(this.https) * 31, 31, this.baseUrl), 31);
    }

    public final String toString() {
        // Appends each field in declaration order; the boolean prints as true or false.
        StringBuilder sb = new StringBuilder("ServerConfig(https=");
        sb.append(this.https);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
