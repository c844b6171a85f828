/* Stand-in for the Google Mobile Ads service, which is not served here: the initialisation listener. */
package com.google.android.gms.ads.initialization;

/**
 * Declares no onInitializationComplete method, unlike the real interface.
 */
public interface OnInitializationCompleteListener {
}
