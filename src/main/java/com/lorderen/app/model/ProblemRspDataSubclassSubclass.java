package com.lorderen.app.model;

/**
 * Leaf entry with the same two fields as its parent.
 */
public class ProblemRspDataSubclassSubclass {
    public String mainClass;

    public String mainClassName;
}
