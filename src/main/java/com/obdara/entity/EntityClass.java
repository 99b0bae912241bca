/*
 * Represents a named category of extracted entity as an immutable string value whose equality and
 * hashing ignore letter case. Callers either use a static factory or resolve a name through
 * getEntityClass, which lower-cases the input and dispatches to the matching factory. Each factory
 * call builds a fresh instance, so compare with equals rather than ==.
 */
package com.obdara.entity;

import java.io.Serializable;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class EntityClass implements Serializable  {

	private static final long serialVersionUID = -6903723101634532622L;
	
	/**
	 * Stored exactly as passed and must be non-null, since hashCode and getType call toUpperCase
	 * on it.
	 */
	private final String type;
	
	public EntityClass(String type) {		
		this.type = type;		
	}
		
	/**
	 * Returns the stored text unchanged, so new EntityClass("city") prints "city" while getType
	 * gives "CITY".
	 */
	public String toString() {
		return type;
	}
	
	/**
	 * Hashes the upper-cased type so values equal under the case-insensitive equals share a hash;
	 * "city" and "CITY" both feed "CITY" into the builder.
	 */
	public int hashCode() {
		return new HashCodeBuilder(17, 37).
		       append(type.toUpperCase()).toHashCode();
	}
	
	public boolean equals(Object object) {
		
		if (object instanceof EntityClass) {
			
			final EntityClass entityClass = (EntityClass) object;
			
			if (entityClass.getType().equalsIgnoreCase(type)) {
				return true;
			}
			
		}
		
		return false;
		
	}
	
	public static EntityClass getEntityClass(String entityClass) {
		
		// Lower-casing makes lookup case-insensitive, so "Airport" and "AIRPORT" both reach
		// AIRPORT(); a null argument fails here with NullPointerException.
		switch(entityClass.toLowerCase()) {
			case "aircraft":
				return AIRCRAFT();
			case "airport":
				return AIRPORT();
			case "bodyofwater":
				return BODYOFWATER();
			case "bridge":
				return BRIDGE();
			case "building":
				return BUILDING();
			case "city":
				return CITY();
			case "college":
				return COLLEGE();
			case "company":
				return COMPANY();
			case "country":
				return COUNTRY();
			case "date":
				return DATE();
			case "event":
				return EVENT();
			case "organization":
				return ORGANIZATION();
			case "person":
				return PERSON();
			case "place":
				return PLACE();
			case "politician":
				return POLITICIAN();
			case "school":
				return SCHOOL();
			case "stadium":
				return STADIUM();
			case "weapon":
				return WEAPON();				
			case "email_address":
				return EMAIL_ADDRESS();
			case "twitter_username":
				return TWITTER_USERNAME();
			case "phone_number":
				return PHONE_NUMBER();
			case "hashtag":
				return HASHTAG();
			case "custom":
				// Only some casing of "custom" reaches this branch, so the result always has type
				// "CUSTOM".
				return CUSTOM(entityClass);
		}
		
		// Any name not matched above ends here with an unchecked exception.
		throw new RuntimeException("Unknown entity type.");
		
	}
	
	public static EntityClass AIRCRAFT() {
		return new EntityClass("AIRCRAFT");
	}
	
	public static EntityClass AIRPORT() {
		return new EntityClass("AIRPORT");
	}
	
	public static EntityClass BODYOFWATER() {
		return new EntityClass("BODYOFWATER");
	}
	
	public static EntityClass BRIDGE() {
		return new EntityClass("BRIDGE");
	}
	
	public static EntityClass BUILDING() {
		return new EntityClass("BUILDING");
	}
	
	public static EntityClass CITY() {
		return new EntityClass("CITY");
	}

	public static EntityClass COLLEGE() {
		return new EntityClass("COLLEGE");
	}
	
	public static EntityClass COMPANY() {
		return new EntityClass("COMPANY");
	}
	
	public static EntityClass COUNTRY() {
		return new EntityClass("COUNTRY");
	}
	
	public static EntityClass DATE() {
		return new EntityClass("DATE");
	}
	
	public static EntityClass EVENT() {
		return new EntityClass("EVENT");
	}
	
	public static EntityClass ORGANIZATION() {
		return new EntityClass("ORGANIZATION");
	}
	
	public static EntityClass PERSON() {
		return new EntityClass("PERSON");
	}
	
	public static EntityClass PLACE() {
		return new EntityClass("PLACE");
	}
	
	public static EntityClass POLITICIAN() {
		return new EntityClass("POLITICIAN");
	}
	
	public static EntityClass SCHOOL() {
		return new EntityClass("SCHOOL");
	}
	
	public static EntityClass STADIUM() {
		return new EntityClass("STADIUM");
	}
	
	public static EntityClass WEAPON() {
		return new EntityClass("WEAPON");
	}
	
	public static EntityClass EMAIL_ADDRESS() {
		return new EntityClass("EMAIL_ADDRESS");
	}
	
	public static EntityClass TWITTER_USERNAME() {
		return new EntityClass("TWITTER_USERNAME");
	}
	
	public static EntityClass PHONE_NUMBER() {
		return new EntityClass("PHONE_NUMBER");
	}
	
	public static EntityClass HASHTAG() {
		return new EntityClass("HASHTAG");
	}
	
	/**
	 * Upper-cases the given name, so CUSTOM("team") has type "TEAM" and equals new
	 * EntityClass("team").
	 */
	public static EntityClass CUSTOM(String type) {
		return new EntityClass(type.toUpperCase());
	}
	
	/**
	 * Reports upper case regardless of how the type was stored.
	 */
	public String getType() {
		return type.toUpperCase();
	}

}
