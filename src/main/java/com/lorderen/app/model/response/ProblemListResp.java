/*
 * Serializable FAQ row: question, answer, creation time, sort order, status and an isExpand flag
 * that defaults to false.
 */
package com.lorderen.app.model.response;

import java.io.Serializable;

public class ProblemListResp implements Serializable {

    public String questionName;
    public boolean isExpand;
    public String questionAnswer;
    public String createTime;
    public int sort;
    public String status;
}
