/*
 * Lets items report a string id, and whether they belong to the current user, which is false
 * unless overridden.
 */
package com.pelridor.xchat_framework.util.data;

public interface DataIdProvider {
    String getId();

    default boolean isSelf() {
        return false;
    }
}
