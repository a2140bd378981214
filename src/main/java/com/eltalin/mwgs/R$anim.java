/*
 * Declares no members, and the private constructor blocks instances.
 */
package com.eltalin.mwgs;

public final class R$anim {
    private R$anim() {
    }
}
