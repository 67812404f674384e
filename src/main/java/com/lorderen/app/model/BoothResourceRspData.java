/*
 * Groups a booth's code, type and name with its list of resource entries, so the whole booth
 * serializes as one unit.
 */
package com.lorderen.app.model;

import java.io.Serializable;
import java.util.List;

public class BoothResourceRspData implements Serializable {
    public String boothCode;

    public String boothType;

    public String boothName;

    public List<BoothResourceBean> boothResourceList;
}
