/* Stand-in for the Google Mobile Ads service, which is not served here: the ad request builder. */
package c3;

public class e_2 {
}
