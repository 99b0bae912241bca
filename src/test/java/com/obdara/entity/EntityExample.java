package com.obdara.entity;

/**
 * Example caller: takes a document id, a context and entity type names from its command line,
 * looks each name up and prints the attributes of this extraction.
 */
public class EntityExample {

	public static void main(String[] args) {

		if (args.length < 2) {
			System.err.println("usage: EntityExample <documentId> <context> [entity type name ...]");
			return;
		}

		final long start = System.currentTimeMillis();

		for (int i = 2; i < args.length; i++) {
			try {
				final EntityClass entityClass = EntityClass.getEntityClass(args[i]);
				System.out.println(args[i] + " -> toString " + entityClass + ", getType " + entityClass.getType()
						+ ", equals new EntityClass(\"" + args[i].toLowerCase() + "\"): "
						+ entityClass.equals(new EntityClass(args[i].toLowerCase())));
			} catch (RuntimeException e) {
				System.out.println(args[i] + " -> " + e.getMessage());
			}
		}

		System.out.println(new EntityExtractionAttributes()
				.withDocumentId(args[0])
				.withContext(args[1])
				.withEntityExtractionTime(System.currentTimeMillis() - start));

	}

}
