/*
 * A serializable record of a third party: its name, TiersType, PartType, public flag, free-text
 * observation, and the nested Address and Logo.
 */
package com.galmelia.home.entity.tier;

import com.galmelia.home.entity.address.Address;
import com.galmelia.home.entity.logo.Logo;
import com.galmelia.home.entity.model.PartType;
import com.galmelia.home.entity.tier.model.TiersType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Tier implements Serializable {
	private String tierName;
	private TiersType tiersType;
	private PartType partType;
	/**
	 * The field is publicTier, but its setter is setPublic.
	 */
	private boolean publicTier;
	private String observation;
	/**
	 * Address and logo start null, so a caller must set them before filling their fields through
	 * the getters.
	 */
	private Address address;
	private Logo logo;

	public void setTierName(String tierName) {
		this.tierName = tierName;
	}

	public void setTiersType(TiersType tiersType) {
		this.tiersType = tiersType;
	}

	public void setPartType(PartType partType) {
		this.partType = partType;
	}

	public void setPublic(boolean publicTier) {
		this.publicTier = publicTier;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public Logo getLogo() {
		return logo;
	}

	public void setLogo(Logo logo) {
		this.logo = logo;
	}
}
