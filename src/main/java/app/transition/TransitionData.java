/*
 * Holds the settings of one content transition: four optional specs, a hold flag and an effects
 * map. The six-argument constructor stores them as given. The masked constructor swaps selected
 * arguments for defaults before delegating to it. equals, hashCode and toString all cover the same
 * six fields, so two instances built from equal parts compare equal.
 */
package app.transition;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideParams slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;

    /**
     * Other fields may be null, but effectsMap must not be, since hashCode calls
     * effectsMap.hashCode() directly.
     */
    public final Map effectsMap;

    // Each set bit of mask replaces the matching argument with its default value.
    public TransitionData(FadeSpec fade, SlideParams slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 16 forces hold to
        // false, and bit 32 replaces the map with e4.y_2.j. For example, mask 33 drops fade and
        // the map and keeps the rest.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? false : hold, (mask & 32) != 0 ? e4.y_2.j : effectsMap);
    }

    public TransitionData(FadeSpec fadeSpec, SlideParams slideParams, ChangeSizeSpec changeSizeSpec, ScaleSpec scaleSpec, boolean hold, Map map) {
        this.fade = fadeSpec;
        this.slide = slideParams;
        this.changeSize = changeSizeSpec;
        this.scale = scaleSpec;
        this.hold = hold;
        this.effectsMap = map;
    }

    /**
     * Compares each field through o4.a_2.z, except hold, which is compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return o4.a_2.z(this.fade, transitionData.fade) && o4.a_2.z(this.slide, transitionData.slide) && o4.a_2.z(this.changeSize, transitionData.changeSize) && o4.a_2.z(this.scale, transitionData.scale) && this.hold == transitionData.hold && o4.a_2.z(this.effectsMap, transitionData.effectsMap);
    }

    /**
     * Chains the fields with a multiplier of 31, counting a null spec as 0. hold is mixed in
     * through androidx.lifecycle.C_2.d before the map's hash is added last.
     */
    public final int hashCode() {
        FadeSpec fadeSpec = this.fade;
        int hashCode = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 31;
        SlideParams slideParams = this.slide;
        int hashCode2 = (hashCode + (slideParams == null ? 0 : slideParams.hashCode())) * 31;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeSpec == null ? 0 : changeSizeSpec.hashCode())) * 31;
        ScaleSpec scaleSpec = this.scale;
        int withHold = androidx.lifecycle.C_2.d(this.hold, (hashCode3 + (scaleSpec != null ? scaleSpec.hashCode() : 0)) * 31, 31);
        Map map = this.effectsMap;
        return withHold + map.hashCode();
    }

    /**
     * Lists the fields in declaration order, for example TransitionData(fade=null, slide=null,
     * changeSize=null, scale=null, hold=false, effectsMap=...).
     */
    public final String toString() {
        FadeSpec fadeSpec = this.fade;
        SlideParams slideParams = this.slide;
        ChangeSizeSpec changeSizeSpec = this.changeSize;
        ScaleSpec scaleSpec = this.scale;
        boolean hold = this.hold;
        Map map = this.effectsMap;
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(fadeSpec);
        sb.append(", slide=");
        sb.append(slideParams);
        sb.append(", changeSize=");
        sb.append(changeSizeSpec);
        sb.append(", scale=");
        sb.append(scaleSpec);
        sb.append(", hold=");
        sb.append(hold);
        sb.append(", effectsMap=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }
}
