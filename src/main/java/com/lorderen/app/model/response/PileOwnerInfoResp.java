/*
 * Pile owner status held as an int, using the codes listed on the field.
 */
package com.lorderen.app.model.response;

public class PileOwnerInfoResp {

    /** 状态（0=关闭、1=开启、2=筹备期） */
    public int isOpen;
}
