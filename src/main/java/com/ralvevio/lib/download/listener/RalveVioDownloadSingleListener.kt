/*
 * Listener type for per-segment callbacks, with no members declared.
 */
package com.ralvevio.lib.download.listener

interface RalveVioDownloadSingleListener {

}
