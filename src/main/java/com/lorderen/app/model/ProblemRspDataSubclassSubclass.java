/*
 * Leaf category entry that holds only a main class code and its name.
 */
package com.lorderen.app.model;

import java.io.Serializable;

public class ProblemRspDataSubclassSubclass implements Serializable {
    public String mainClass;

    public String mainClassName;
}
