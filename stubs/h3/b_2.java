/* Stand-in for the Google Mobile Ads service, which is not served here: the initialisation listener. */
package h3;

public interface b_2 {
}
