/*
 * Keeps the encoded record in the app's default SharedPreferences, under the key from
 * MidUtils.decode that read and write share. isAvailable returns true unconditionally, so this
 * backend is always written on save and always read in MidManager's lookup.
 */
package app.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import app.cache.MidUtils;

public final class SharedPrefsMidStore extends MidStore {

	public SharedPrefsMidStore(Context paramContext) {
		super(paramContext);
	}

	@Override
	public final void writeMid(String paramString) {
		synchronized (this) {
			Log.i("MID", "write mid to sharedPreferences");
			SharedPreferences localSharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this.context);
			String key = MidUtils.decode("");
			SharedPreferences.Editor localEditor = localSharedPreferences
					.edit();
			localEditor.putString(key, paramString);
			// commit writes synchronously, so a readMid right after sees the new value; readMid
			// returns null while the key is absent.
			localEditor.commit();
		}
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

	@Override
	public final String readMid() {
		synchronized (this) {
			Log.i("MID", "read mid from sharedPreferences");
			SharedPreferences localSharedPreferences = PreferenceManager
					.getDefaultSharedPreferences(this.context);
			String deviceKey = MidUtils.decode("");
			String str = localSharedPreferences.getString(deviceKey, null);
			return str;
		}
	}
}
