/*
 * Holds account details (username, status, expiry, trial flag, connection counts and allowed
 * output formats), every one of them optional. XtreamUserInfoSerializer builds it through the mask
 * constructor, where each clear bit leaves its field null, and reads typeSerializers for the list
 * element. equals and hashCode compare all seven fields.
 */
package app.movies.omdb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class XtreamUserInfo {
    /**
     * Companion.serializer() returns XtreamUserInfoSerializer.INSTANCE.
     */
    public static final XtreamUserInfoCompanion Companion = new XtreamUserInfoCompanion();
    // Only the list element (index 6) needs a dedicated serializer.
    public static final KSerializer[] typeSerializers = {null, null, null, null, null, null, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)};
    public final List<String> allowedOutputFormats;
    public final String activeCons;
    public final String expDate;
    public final String isTrial;
    public final String maxConnections;
    public final String status;
    public final String username;

    /**
     * The bits of seen1 follow argument order, from 1 for username through 64 for
     * allowedOutputFormats. No bit is required, so seen1=0 yields an object with every field null,
     * and seen1=5 keeps only username and expDate.
     */
    public XtreamUserInfo(int seen1, String username2, String status2, String expDate2, String isTrial2, String activeCons2, String maxConnections2, List allowedOutputFormats2) {
        if ((seen1 & 1) == 0) {
            this.username = null;
        } else {
            this.username = username2;
        }
        if ((seen1 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status2;
        }
        if ((seen1 & 4) == 0) {
            this.expDate = null;
        } else {
            this.expDate = expDate2;
        }
        if ((seen1 & 8) == 0) {
            this.isTrial = null;
        } else {
            this.isTrial = isTrial2;
        }
        if ((seen1 & 16) == 0) {
            this.activeCons = null;
        } else {
            this.activeCons = activeCons2;
        }
        if ((seen1 & 32) == 0) {
            this.maxConnections = null;
        } else {
            this.maxConnections = maxConnections2;
        }
        if ((seen1 & 64) == 0) {
            // An absent list stays null rather than becoming an empty list, so the two cases
            // remain distinct.
            this.allowedOutputFormats = null;
        } else {
            this.allowedOutputFormats = allowedOutputFormats2;
        }
    }

    @Override
    public final String toString() {
        // Prints null for absent fields and shows the list through its own toString.
        return "XtreamUserInfo(username=" + this.username + ", status=" + this.status + ", expDate=" + this.expDate + ", isTrial=" + this.isTrial + ", activeCons=" + this.activeCons + ", maxConnections=" + this.maxConnections + ", allowedOutputFormats=" + this.allowedOutputFormats + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamUserInfo)) {
            return false;
        }
        XtreamUserInfo xtreamUserInfo = (XtreamUserInfo) obj;
        // All seven fields are compared with areEqual, where two nulls count as equal, so two
        // objects decoded from empty input are equal.
        if (!Intrinsics.areEqual(this.username, xtreamUserInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, xtreamUserInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expDate, xtreamUserInfo.expDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTrial, xtreamUserInfo.isTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeCons, xtreamUserInfo.activeCons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, xtreamUserInfo.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedOutputFormats, xtreamUserInfo.allowedOutputFormats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based fold as the other classes, with null as 0, so an object with
        // every field null hashes to 0.
        String username = this.username;
        int formatsHash = 0;
        int usernameHash = (username == null ? 0 : username.hashCode()) * 31;
        String status = this.status;
        int statusHash = (usernameHash + (status == null ? 0 : status.hashCode())) * 31;
        String expDate = this.expDate;
        int expDateHash = (statusHash + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String isTrial = this.isTrial;
        int trialHash = (expDateHash + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        String activeCons = this.activeCons;
        int activeHash = (trialHash + (activeCons == null ? 0 : activeCons.hashCode())) * 31;
        String maxConnections = this.maxConnections;
        int maxHash = (activeHash + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        List<String> formats = this.allowedOutputFormats;
        // The list is hashed and compared element by element in order, so the same formats in
        // another order count as different.
        if (formats != null) {
            formatsHash = formats.hashCode();
        }
        return maxHash + formatsHash;
    }

    /**
     * Returns null when exp_date was absent or given as null in the input.
     */
    public final String getExpDate() {
        return this.expDate;
    }
}
