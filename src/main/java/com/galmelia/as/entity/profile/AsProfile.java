/*
 * Company profile data that extends Profile with a denomination, activity type, creation date,
 * identification, observation, contact and tier. Each field has a plain getter and setter with no
 * checks, so any of them may be null.
 */
package com.galmelia.as.entity.profile;

import com.galmelia.as.entity.profile.model.AsActivityType;
import com.galmelia.home.entity.contact.Contact;
import com.galmelia.home.entity.profile.Profile;
import com.galmelia.home.entity.tier.Tier;

import java.util.Date;

@SuppressWarnings("serial")
public class AsProfile extends Profile {
	private String denomination;
	/**
	 * Holds null until it is set; EMPTY is a separate, explicit value.
	 */
	private AsActivityType asActivityType;
	/**
	 * The getter returns the same Date object the setter received, so a caller that changes that
	 * object changes this profile.
	 */
	private Date dateCreation;
	private String identification;
	private String observation;
	private Contact contact;
	private Tier tiers;

	public String getDenomination() {
		return denomination;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
	}

	public AsActivityType getAsActivityType() {
		return asActivityType;
	}

	public void setAsActivityType(AsActivityType asActivityType) {
		this.asActivityType = asActivityType;
	}

	public Date getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	public String getIdentification() {
		return identification;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public String getObservation() {
		return observation;
	}

	public void setObservation(String observation) {
		this.observation = observation;
	}

	public Contact getContact() {
		return contact;
	}

	public void setContact(Contact contact) {
		this.contact = contact;
	}

	public Tier getTiers() {
		return tiers;
	}

	public void setTiers(Tier tiers) {
		this.tiers = tiers;
	}
}
