/*
 * The kind of third party set on a Tier; COMPANY is its only constant.
 */
package com.galmelia.home.entity.tier.model;

public enum TiersType {
	COMPANY
}
