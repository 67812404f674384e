// Stand-in for China Mobile one-tap login's authorisation screen (com.cmic.gen.sdk, the carrier's
// quick_login AAR). One-tap login is not rebuilt, so this screen is never opened; the app only
// finishes it by class.
package com.cmic.gen.sdk.view;

import android.app.Activity;

public class GenLoginAuthActivity extends Activity {
}
