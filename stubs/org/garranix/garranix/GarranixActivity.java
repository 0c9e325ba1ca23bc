// Stand-in for the emulator screen, which is not in this source.
package org.garranix.garranix;

import android.app.Activity;

public class GarranixActivity extends Activity {
}
