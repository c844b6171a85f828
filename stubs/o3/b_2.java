/* Stand-in for the Google Mobile Ads service, which is not served here: the interstitial's load callback. */
package o3;

import c3.l_2;

public abstract class b_2 {

    public abstract void f(l_2 error);

    public abstract void g(Object ad);
}
