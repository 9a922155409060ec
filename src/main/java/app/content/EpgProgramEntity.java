/*
 * Row type for one guide programme: the channel id, start and stop times as longs, and a nullable
 * title and description. equals compares all five fields, hashCode mixes them in the same order,
 * and toString lists them. Two rows read from the database therefore compare equal exactly when
 * every column matches.
 */
package app.content;

public final class EpgProgramEntity {
    public final String channelId;
    public final long start;
    public final long stop;
    public final String title;
    public final String desc;


    public EpgProgramEntity(final String channelId, final long start, final long stop,
                            final String title, final String desc) {
        // Only channelId is checked; title and desc may be null, which matches the nullable
        // columns that EpgQueryCallable reads with isNull.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.channelId = channelId;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpgProgramEntity)) {
            return false;
        }
        final EpgProgramEntity epgProgramEntity = (EpgProgramEntity) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, epgProgramEntity.channelId)) {
            return false;
        }
        if (this.start != epgProgramEntity.start) {
            return false;
        }
        if (this.stop != epgProgramEntity.stop) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, epgProgramEntity.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, epgProgramEntity.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds channelId, start and stop as h·31 + next and multiplies by 31 once more, ready for
        // title to be added; Long.hashCode xors the high and low 32 bits of each time.
        final int integer = ((this.channelId.hashCode() * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.stop)) * 31;
        final String title = this.title;
        int hashCode = 0;
        int hashCode2;
        // A null title or desc contributes 0. A row with both null hashes to ((channelId·31 +
        // start)·31 + stop)·31·31.
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String desc = this.desc;
        if (desc != null) {
            hashCode = desc.hashCode();
        }
        return (integer + hashCode2) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EpgProgramEntity(channelId=");
        sb.append(this.channelId);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", stop=");
        sb.append(this.stop);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        return sb.append(this.desc).append(')').toString();
    }
}
