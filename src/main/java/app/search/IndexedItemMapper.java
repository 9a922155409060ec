/*
 * Function1 that turns an integer index into a mapped list element: invoke casts its argument to
 * Number, reads that position of the captured list and passes the element to the captured mapper,
 * returning the mapper's result. Every kind, the default branch included, runs this same lookup,
 * so the kind changes no behavior. mapAt performs the identical lookup for a primitive int without
 * going through the cast.
 */
package app.search;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
        /**
         * Selects a switch branch in invoke; all branches, including default, give the same
         * result.
         */
        public final int kind;
        /**
         * Applied to the looked-up element; its return value is passed back unchanged.
         */
        public final Function1 $mapper;
        /**
         * Source list indexed by the incoming number; an index outside 0 to size minus one fails
         * in List.get with IndexOutOfBoundsException.
         */
        public final List $this_mapIndexed;

        /**
         * Argument order is mapper, list, kind, which differs from the field order.
         */
        public IndexedItemMapper(Function1 function1, List list, int i) {
            super(1);
            this.kind = i;
            this.$mapper = function1;
            this.$this_mapIndexed = list;
        }

        /**
         * Same lookup as invoke: for the list [a, b, c], mapAt(2) returns mapper(c).
         */
        public final Object mapAt(int i) {
            return this.$mapper.invoke(this.$this_mapIndexed.get(i));
        }

        @Override
        public final Object invoke(Object obj) {
            // A non-Number argument throws ClassCastException at the cast; a fractional one is
            // truncated by intValue, so 1.9 reads index 1.
            switch (this.kind) {
                case 0:
                    int iIntValue = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue));
                case 1:
                    int iIntValue2 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue2));
                case 2:
                    int iIntValue3 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue3));
                case 3:
                    int iIntValue4 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue4));
                case 4:
                    int iIntValue5 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue5));
                case 5:
                    int iIntValue6 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue6));
                case 6:
                    int iIntValue7 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue7));
                case 7:
                    int iIntValue8 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue8));
                case 8:
                    int iIntValue9 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue9));
                case 9:
                    int iIntValue10 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue10));
                case 10:
                    int iIntValue11 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue11));
                case 11:
                    int iIntValue12 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue12));
                case 12:
                    int iIntValue13 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue13));
                case 13:
                    int iIntValue14 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue14));
                case 14:
                    int iIntValue15 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue15));
                case 15:
                    int iIntValue16 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue16));
                case 16:
                    int iIntValue17 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue17));
                default:
                    int iIntValue18 = ((Number) obj).intValue();
                    return this.$mapper.invoke(this.$this_mapIndexed.get(iIntValue18));
            }
        }
    }
