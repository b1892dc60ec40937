/*
 * Holds the custom C2D_MESSAGE permission name as a constant string.
 */
package com.tormerex.kof98;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE="com.tormerex.kof98.permission.C2D_MESSAGE";
    }
}
