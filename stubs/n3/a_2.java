/* Compile-only stand-in for a type of the Google Mobile Ads library (not served here); nothing in the app calls it. */
package n3;

public class a_2 {
}
