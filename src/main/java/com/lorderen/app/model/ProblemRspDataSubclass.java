/*
 * Two-level category: a main class code and name with a list of child entries.
 */
package com.lorderen.app.model;

import java.io.Serializable;
import java.util.List;

public class ProblemRspDataSubclass implements Serializable {
    public String mainClass;

    public String mainClassName;

    public List<ProblemRspDataSubclassSubclass> subclass;
}
