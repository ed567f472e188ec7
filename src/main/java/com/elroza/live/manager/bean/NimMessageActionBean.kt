/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.elroza.live.manager.bean

class NimMessageActionBean
