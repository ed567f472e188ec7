/*
 * Lets an item report the string id of the page it belongs to.
 */
package com.pelridor.xchat_framework.util.data;

public interface DataPageIdProvider {
    String getPageId();
}
