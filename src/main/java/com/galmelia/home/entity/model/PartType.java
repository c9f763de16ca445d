/*
 * The kind of party set on a Tier; TAXE is its only constant.
 */
package com.galmelia.home.entity.model;

public enum PartType {
	TAXE
}
