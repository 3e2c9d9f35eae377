// Stand-in for the Mia ad library's application base (com.ads.mia, not served by any registry):
// a plain MultiDex application; the ads it set up are not rebuilt.
package com.ads.mia.application;

import androidx.multidex.MultiDexApplication;

public class AdsMultiDexApplication extends MultiDexApplication {
}
