package com.pelridor.erban.libcommon.net.rxnet.interceptor;

/**
 * Logging levels, each one recording everything the level before it records plus more.
 */
public enum Level {
    /**不记录*/
    NONE,

    /** Log request and response lines*/
    BASIC,

    /** Log request and response lines and their respective headers*/
    HEADERS,

    /** Log request and response lines and their respective headers and bodies (if present)*/
    BODY
}
