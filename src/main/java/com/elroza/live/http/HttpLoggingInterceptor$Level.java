/*
 * Four logging levels; ordinals follow the declared order, NONE first and BODY last.
 */
package com.elroza.live.http;

public enum HttpLoggingInterceptor$Level {
    NONE,    BASIC,   HEADERS, BODY
}
