// Stand-in for the Google Analytics module, which no registry serves; no analytics.
package ti.ga;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TigaModule", "onAppCreate");
	}
}
