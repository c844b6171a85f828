/* Stand-in for the Google Mobile Ads service, which is not served here: an interstitial that always loads, shows nothing and closes at once. */
package o3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c3.f_2;

public class a_2 {

    public com.bumptech.glide.f_2 callback;

    public static void a(Context context, String adUnit, f_2 request, b_2 loadCallback){
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.g(new a_2()));
    }

    public void b(com.bumptech.glide.f_2 callback){
        this.callback = callback;
    }

    public void c(Activity activity){
        this.callback.s();
        new Handler(Looper.getMainLooper()).post(this.callback::q);
    }
}
