package com.elvatra.lightart.lightartproject;

public final class Manifest {
    /**
     * Holds the permission name as a constant so code can refer to it without repeating the
     * literal string.
     */
    public static final class permission {
        /**
         * Allows an application to receive data from Google Maps-based services.
         */
        public static final String MAPS_RECEIVE = "android.permission.MAPS_RECEIVE";
    }
}
