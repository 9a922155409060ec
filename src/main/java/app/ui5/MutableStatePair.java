/*
 * Keeps two separate state objects, each made by its own w4.o_2.M0 call from the same initial
 * value and the same z1_2.a policy.
 */
package app.ui5;

import N.z1_2;

import app.ui5.y0_2;

public final class MutableStatePair extends y0_2 {
    public final N.v0_2 primaryState;
    public final N.v0_2 secondaryState;

    public MutableStatePair(Object initialState) {
        z1_2 recordPolicy = z1_2.a;
        this.primaryState = w4.o_2.M0(initialState, recordPolicy);
        this.secondaryState = w4.o_2.M0(initialState, recordPolicy);
    }
}
