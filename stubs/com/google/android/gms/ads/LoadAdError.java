/* Stand-in for the Google Mobile Ads service, which is not served here: the error of a failed load. */
package com.google.android.gms.ads;

/**
 * Has a no-argument constructor and carries no code or message, unlike the real LoadAdError.
 */
public class LoadAdError {
}
