/*
 * Immutable holder for a server URL, username, password and display name, with equality, hashing
 * and a text form over all four fields. The constructor rejects any null argument with a
 * NullPointerException, so every field is non-null afterwards.
 */
package app.ui.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCodesCredentials {
    public final String name;
    public final String password;
    public final String serverUrl;
    public final String username;

    public XtreamCodesCredentials(String serverUrl, String username, String password, String name) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.name = name;
    }

    /**
     * Only password and username have getters, though all four fields are public and final.
     */
    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamCodesCredentials)) {
            return false;
        }
        XtreamCodesCredentials xtreamCodesCredentials = (XtreamCodesCredentials) other;
        if (!Intrinsics.areEqual(this.serverUrl, xtreamCodesCredentials.serverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, xtreamCodesCredentials.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, xtreamCodesCredentials.password)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, xtreamCodesCredentials.name);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order serverUrl, username, password, name, as
        // ((s*31+u)*31+p)*31+n with int overflow. Equal objects hash alike because equals uses the
        // same four fields.
        return this.name.hashCode() + (((this.serverUrl.hashCode() * 31 + this.username.hashCode()) * 31) + this.password.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("XtreamCodesCredentials(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }
}
