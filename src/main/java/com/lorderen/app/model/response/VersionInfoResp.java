/*
 * Holds the update-check result from API_Common.getVersionInfo behind plain getters and setters
 * that do no validation.
 */
package com.lorderen.app.model.response;

public class VersionInfoResp {

    /**
     * The accessors are named isIsForceUpdate and setIsForceUpdate, but a field-based mapper such
     * as Gson reads and writes this field by its own name, isForceUpdate.
     */
    private boolean isForceUpdate;
    private String fileUrl;
    private String version;
    private String versionDesc;

    public String getFileUrl() {
        return fileUrl;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setIsForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
