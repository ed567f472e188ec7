/*
 * Declares an empty class with no fields or behaviour.
 */
package com.elroza.live.ui.page.home.find.bean

class ReleaseErrorBean
