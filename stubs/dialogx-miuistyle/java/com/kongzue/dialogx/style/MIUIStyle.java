// Stand-in for DialogX's MIUI style (com.kongzue.dialogx.style:DialogXMIUIStyle): a DialogXStyle
// that lays the dialogs out with the Material layouts of the served DialogX library, as the MIUI
// look's own layouts are not rebuilt.
package com.kongzue.dialogx.style;

public class MIUIStyle extends MaterialStyle {
    public static MIUIStyle style() {
        return new MIUIStyle();
    }
}
