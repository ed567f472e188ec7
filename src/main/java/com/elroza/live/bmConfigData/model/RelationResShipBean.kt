/*
 * Serializable holder for a relationship string plus two URL strings, all nullable.
 */
package com.elroza.live.bmConfigData.model

import java.io.Serializable

class RelationResShipBean(var relationship: String?, var urlPng: String?, var urlVgg: String?) :
    Serializable
