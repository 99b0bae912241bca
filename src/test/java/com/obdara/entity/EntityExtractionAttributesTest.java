/*
 * Checks through JUnit 5 that EntityExtractionAttributes records its values through constructors,
 * setters and chained with-methods, and that it and EntityClass survive Java serialization. Both
 * tests check values mainly through the exact toString layout.
 */
package com.obdara.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class EntityExtractionAttributesTest {

	@Test
	void recordsAttributesThroughConstructorsSettersAndWithMethods() {
		final EntityExtractionAttributes empty = new EntityExtractionAttributes();
		// A fresh instance renders both text fields as null and the time as 0.
		assertEquals("Context: null; DocumentId: null; Entity Extraction Time: 0; ", empty.toString());

		final EntityExtractionAttributes given = new EntityExtractionAttributes("a text", "doc-1");
		assertEquals("Context: a text; DocumentId: doc-1; Entity Extraction Time: 0; ", given.toString());

		given.setContext("b");
		given.setDocumentId("doc-2");
		given.setEntityExtractionTime(5);
		assertEquals("Context: b; DocumentId: doc-2; Entity Extraction Time: 5; ", given.toString());

		// Each with-method returns the instance it was called on, so this chain changes empty
		// itself.
		assertSame(empty, empty.withContext("c").withDocumentId("doc-3").withEntityExtractionTime(7));
		assertEquals("c", empty.getContext());
		assertEquals("doc-3", empty.getDocumentId());
		assertEquals(7, empty.getEntityExtractionTime());
	}

	@Test
	void serializesAndReadsBackBothClasses() throws Exception {
		final EntityClass city = (EntityClass) roundTrip(new EntityClass("City"));
		assertEquals("City", city.toString());
		// The read-back copy keeps its original spelling and still equals CITY.
		assertEquals(EntityClass.CITY(), city);

		final EntityExtractionAttributes attributes = (EntityExtractionAttributes) roundTrip(
				new EntityExtractionAttributes("a text", "doc-1").withEntityExtractionTime(9));
		assertEquals("Context: a text; DocumentId: doc-1; Entity Extraction Time: 9; ", attributes.toString());
	}

	/**
	 * Writes the object into an in-memory byte array with Java serialization, then reads a new
	 * object back from those bytes.
	 */
	private static Object roundTrip(Object object) throws Exception {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return in.readObject();
		}
	}

}
