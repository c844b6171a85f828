/* Stand-in for the Google Mobile Ads service, which is not served here: the error of an ad that failed to show. */
package com.google.android.gms.ads;

/**
 * Empty, unlike the real AdError, which carries a code, a message and a domain.
 */
public class AdError {
}
