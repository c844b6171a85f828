/* Stand-in for the Google Mobile Ads service, which is not served here: the ad request. */
package c3;

public class f_2 {

    public f_2(e_2 builder){
    }
}
