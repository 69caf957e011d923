/*
 * Holds one permission-name string, reachable as Manifest.permission.C2D_MESSAGE.
 */
package com.quarefen.hp.gemformulas;

public final class Manifest {
    public static final class permission {

        public static final String C2D_MESSAGE = "com.quarefen.hp.gemformulas.permission.C2D_MESSAGE";
    }
}
