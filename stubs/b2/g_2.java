// Stand-in for the ad library's banner view, which no registry serves.
package b2;

import android.content.Context;

import com.google.android.gms.ads.b_2;

public class g_2 extends b_2 {
    public g_2(Context context) {
        super(context);
    }
}
