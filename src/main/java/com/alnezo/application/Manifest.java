/*
 * Declares the app's custom push-message permission name as a string constant.
 */
package com.alnezo.application;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.alnezo.application.permission.JPUSH_MESSAGE";
    }
}
