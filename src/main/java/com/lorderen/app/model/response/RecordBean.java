package com.lorderen.app.model.response;

/**
 * Feedback record; a different class from com.lorderen.app.model.RecordBean used by HomeInfo.
 */
public class RecordBean {
    /**
     * replyStatus
     */
    public String replyStatus;
    /**
     * feedbackType
     */
    public String feedbackType;
    /**
     * id
     */
    public String id;
    /**
     * gmtCreate
     */
    public String gmtCreate;
    /**
     * readStatus
     */
    public String readStatus;
    /**
     * feedbackContent
     */
    public String feedbackContent;
}
