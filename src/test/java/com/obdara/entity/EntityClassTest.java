/*
 * Checks through JUnit 5 how EntityClass resolves type names and how it renders and compares them.
 * Each test builds its own instances from the static factories, the name lookup and the
 * constructor, so the tests share no state.
 */
package com.obdara.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EntityClassTest {

	/**
	 * Each name here must resolve to a class whose toString is that name in upper case.
	 */
	private static final String[] NAMES = { "aircraft", "airport", "bodyofwater", "bridge", "building", "city",
			"college", "company", "country", "date", "event", "organization", "person", "place", "politician",
			"school", "stadium", "weapon", "email_address", "twitter_username", "phone_number", "hashtag" };

	@Test
	void looksUpEveryListedNameInAnyCase() {
		for (String name : NAMES) {
			final String upper = name.toUpperCase();
			// Capitalizes only the first letter, so "city" gives "City" and "email_address" gives
			// "Email_address".
			final String mixed = upper.charAt(0) + name.substring(1);
			for (String given : new String[] { name, upper, mixed }) {
				// The given spelling is the failure message, so a failure names the case form that
				// broke.
				assertEquals(upper, EntityClass.getEntityClass(given).toString(), given);
			}
		}
		assertEquals("CUSTOM", EntityClass.getEntityClass("Custom").toString());
	}

	@Test
	void rejectsUnknownAndNullNames() {
		final RuntimeException e = assertThrows(RuntimeException.class, () -> EntityClass.getEntityClass("vehicle"));
		assertEquals("Unknown entity type.", e.getMessage());
		// A null name must fail with NullPointerException, not the unknown-type exception above.
		assertThrows(NullPointerException.class, () -> EntityClass.getEntityClass(null));
	}

	@Test
	void toStringKeepsCaseWhileGetTypeAndCustomUpperCase() {
		final EntityClass city = new EntityClass("City");
		assertEquals("City", city.toString());
		assertEquals("CITY", city.getType());
		assertEquals("VEHICLE", EntityClass.CUSTOM("Vehicle").toString());
	}

	@Test
	void comparesIgnoringCaseAsOneKey() {
		final EntityClass city = new EntityClass("City");
		assertEquals(EntityClass.CITY(), city);
		assertEquals(EntityClass.CITY().hashCode(), city.hashCode());

		// Three differently built or cased CITY values collapse to one entry, which needs equals
		// and hashCode to agree.
		final Set<EntityClass> set = new HashSet<>();
		set.add(city);
		set.add(EntityClass.CITY());
		set.add(new EntityClass("city"));
		assertEquals(1, set.size());

		final Map<EntityClass, String> map = new HashMap<>();
		map.put(city, "found");
		assertEquals("found", map.get(EntityClass.getEntityClass("CITY")));

		assertNotEquals(EntityClass.PERSON(), city);
		// A String with the same text is not equal to an EntityClass.
		assertFalse(city.equals("CITY"));
		assertFalse(city.equals(null));
	}

}
