// Stand-in for the Google Mobile Ads SDK: the status handed over when initialisation completes.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
