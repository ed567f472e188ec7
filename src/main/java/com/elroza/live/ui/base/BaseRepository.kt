/*
 * Empty open base class for repositories, with no behaviour.
 */
package com.elroza.live.ui.base

open class BaseRepository {

}
