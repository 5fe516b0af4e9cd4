package com.fenvarix.cruiseandtravel.constants;

public interface RequestCodes {

    /**
     * Named constant, so the request and the result check share one value.
     */
    int _500 = 500;
}
