/*
 * Three constants, FIRST, LAST and ALL, with no fields or methods.
 */
package com.ralvevio.live.utils;

public enum SpanUtil$Which {
    FIRST,
    LAST,
    ALL
}
