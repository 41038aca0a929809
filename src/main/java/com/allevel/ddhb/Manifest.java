/*
 * Exposes permission name strings as constants under a nested permission class, so code can use
 * them without string literals.
 */
package com.allevel.ddhb;

public final class Manifest {

    public static final class permission {
        public static final String DELETE_PACKAGES="android.permission.DELETE_PACKAGES";
        public static final String JPUSH_MESSAGE ="com.allevel.ddhb.permission.JPUSH_MESSAGE";
    }
}
