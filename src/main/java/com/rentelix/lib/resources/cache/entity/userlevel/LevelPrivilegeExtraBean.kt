/*
 * Declares an empty class with no properties; unlike the other entities here, it does not
 * implement Serializable.
 */
package com.rentelix.lib.resources.cache.entity.userlevel

class LevelPrivilegeExtraBean
