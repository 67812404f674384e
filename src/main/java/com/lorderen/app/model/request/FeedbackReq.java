/*
 * Feedback submission body: a type, the text content and a picture URL string.
 */
package com.lorderen.app.model.request;

public class FeedbackReq {
    public String feedbackType;
    public String feedbackContent;
    public String picUrl;
}
