package androidx.appcompat.widget;

import android.content.Context;

/**
 * The app's AppCompatImageView.
 */
public class e0_2 extends AppCompatImageView {

    public e0_2(Context context){
        super(context);
    }
}
