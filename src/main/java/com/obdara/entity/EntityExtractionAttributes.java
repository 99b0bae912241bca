/*
 * Mutable, serializable holder for a context string, a document identifier and a long extraction
 * time. Fields can be set through the two-argument constructor, plain setters, or the
 * with-methods, which assign and return this so calls can be chained.
 */
package com.obdara.entity;

import java.io.Serializable;

public class EntityExtractionAttributes implements Serializable {
	
	private static final long serialVersionUID = -3913023359008656231L;
	
	private long entityExtractionTime;
	private String context;
	private String documentId;
	
	/**
	 * Leaves both strings null and the time at zero until set.
	 */
	public EntityExtractionAttributes() {
		
	}
	
	public EntityExtractionAttributes(String context, String documentId) {
		this.context = context;
		this.documentId = documentId;
	}
	
	/**
	 * Returns the same instance rather than a copy, so chained calls mutate the original object.
	 */
	public EntityExtractionAttributes withEntityExtractionTime(long entityExtractionTime) {
		this.entityExtractionTime = entityExtractionTime;
		return this;
	}
	
	public String toString() {
		
		// Fields print in a fixed order, each followed by "; ", and unset strings appear as
		// "null".
		final StringBuilder sb = new StringBuilder();
				
		sb.append("Context: " + context + "; ");
		sb.append("DocumentId: " + documentId + "; ");
		sb.append("Entity Extraction Time: " + entityExtractionTime + "; ");
		
		return sb.toString();
				
	}

	public long getEntityExtractionTime() {
		return entityExtractionTime;
	}

	public void setEntityExtractionTime(long entityExtractionTime) {
		this.entityExtractionTime = entityExtractionTime;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
	
	public EntityExtractionAttributes withContext(String context) {
		this.context = context;
		return this;
	}

	public String getDocumentId() {
		return documentId;
	}

	public void setDocumentId(String documentId) {
		this.documentId = documentId;
	}
	
	public EntityExtractionAttributes withDocumentId(String documentId) {
		this.documentId = documentId;
		return this;
	}
	

}
