/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.syviria.lite

class WatcherSdkDelegate
