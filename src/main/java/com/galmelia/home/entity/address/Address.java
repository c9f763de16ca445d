/*
 * A serializable postal address carried inside the entities that hold it; the phone and web
 * details sit in the nested Coordinate, which starts null like every field here.
 */
package com.galmelia.home.entity.address;

import com.galmelia.home.entity.coordinate.Coordinate;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Address implements Serializable {
	private String address;
	private String complement;
	/**
	 * Boxed Integer, so an unset code stays null; a value read with ToolsCommon.convertToNumber
	 * from an empty field would be 0 instead.
	 */
	private Integer postalCode;
	private String city;
	private String country;
	/**
	 * Null until set, so a caller must call setCoordinate before filling its fields through
	 * getCoordinate().
	 */
	private Coordinate coordinate;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getComplement() {
		return complement;
	}

	public void setComplement(String complement) {
		this.complement = complement;
	}

	public Integer getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(Integer postalCode) {
		this.postalCode = postalCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}
}
