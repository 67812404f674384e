/*
 * Serializable navigation step that holds instruction text, road, distance, duration, actions, a
 * polyline, traffic segments and a nested step.
 */
package com.lorderen.app.model;

import java.io.Serializable;
import java.util.List;

public class StepBean implements Serializable{
    private static final long serialVersionUID = -7333086388026109291L;
    public String instruction;
    public String road;
    public String distance;
    public String duration;
    public String action;
    public String assistantAction;
    /**
     * Nested lists of strings, with no numeric parsing done here.
     */
    public List<List<String>> polyline;
    public String type;
    public String walkType;
    public String timestamp;
    public String ttsInstruction;
    /**
     * A step can refer to another step; Java serialization follows this link and keeps a shared or
     * cyclic reference as one object.
     */
    public StepBean step;
    public List<TmcsBean> tmcs;
    public int actionID;
    public int assistantActionID;
}
