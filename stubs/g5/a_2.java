/* Compile-only stand-in for a check of the Google Mobile Ads library (not served here); nothing in the app calls it. */
package g5;

public final class a_2 {

    public static void C(Object value){
    }
}
