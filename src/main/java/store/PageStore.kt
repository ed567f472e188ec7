package store

import java.util.concurrent.ConcurrentHashMap

/** Page object -> the time it was entered, in milliseconds; shared by threads. */
class PageStore : ConcurrentHashMap<Any?, Long?>()
