/*
 * Declares an empty final class with no fields or methods.
 */
package com.pelridor.xchat_framework.http_image.util;

public final class DeviceUuidFactory {
}
