package com.fenvarix.cruiseandtravel.constants;

public interface RequestCodes {

    /**
     * Opens FullImageActivity; the request and the result check share this value.
     */
    int FULL_IMAGE = 500;
}
