/* Stand-in for the Google Mobile Ads service, which is not served here: the error of a failed load. */
package c3;

public class l_2 {
}
