/*
 * Serializable category query whose page and column codes start as null.
 */
package com.lorderen.app.model.request;

import java.io.Serializable;

public class InformationCategoryReq implements Serializable {
    public String pageCode;
    public String columnCode;
}
