/*
 * Holds the decoded Xtream account reply, which has a single optional user info block; when the
 * serializer saw no "user_info" key, the field is null, and equals, hashCode and toString all
 * accept that null.
 */
package app.movies.omdb;

import kotlinx.serialization.Serializable;

// Account response of the Xtream API; the "user_info" block is optional.
@Serializable
public final class XtreamAccountResponse {
    public static final XtreamAccountResponseCompanion Companion = new XtreamAccountResponseCompanion();
    public final XtreamUserInfo userInfo;

    /**
     * Bit 1 of mask0 is set by the serializer only when the key appeared; with mask0 0 the
     * argument is ignored and userInfo is null.
     */
    public XtreamAccountResponse(int mask0, XtreamUserInfo userInfo) {
        if ((mask0 & 1) != 0) {
            this.userInfo = userInfo;
        } else {
            this.userInfo = null;
        }
    }

    public final XtreamUserInfo getUserInfo() {
        return userInfo;
    }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof XtreamAccountResponse)) return false;
            final XtreamAccountResponse that = (XtreamAccountResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userInfo, that.userInfo)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            XtreamUserInfo info = this.userInfo;
            return (info == null ? 0 : info.hashCode());
        }

        @Override
        public final String toString() {
            return "XtreamAccountResponse(userInfo=" + this.userInfo + ')';
        }
}
