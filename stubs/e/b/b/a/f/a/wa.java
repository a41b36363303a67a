// Stand-in for the ads SDK's wa: MainActivity makes its static b once, then starts it with b(context, appId).
package e.b.b.a.f.a;

import android.content.Context;

public class wa {
    public static wa b;

    public void b(Context context, String appId) {
    }
}
