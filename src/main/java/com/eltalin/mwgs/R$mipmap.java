/*
 * Declares no members, and outside code cannot instantiate it.
 */
package com.eltalin.mwgs;

public final class R$mipmap {
    private R$mipmap() {
    }
}
