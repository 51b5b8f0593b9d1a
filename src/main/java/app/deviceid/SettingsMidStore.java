/*
 * Keeps the encoded record as a string in Settings.System and reports itself available only while
 * the app holds WRITE_SETTINGS. Writes go through SystemSettingsHelper's context and are skipped
 * when its canWrite flag is false; reads are delegated to the helper's getString. Both paths use
 * the same name from MidUtils.decode, so a later read finds what was written.
 */
package app.deviceid;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import app.cache.MidUtils;
import app.settings.SystemSettingsHelper;

public final class SettingsMidStore extends MidStore {
	@Override
	public final void writeMid(String paramString) {
		synchronized (this) {
			Log.i("MID", "write mid to Settings.System");
			SystemSettingsHelper settingsHelper = SystemSettingsHelper.getInstance(this.context);
			String name = MidUtils.decode("");
			if (settingsHelper.canWrite) {
				try {
					Settings.System.putString(settingsHelper.context.getContentResolver(),
							name, paramString);
				} catch (Throwable localThrowable) {
					// Counts failed writes; only the first maxErrorLogs failures print a stack
					// trace, and later failures are silent.
					int i = settingsHelper.errorCount;
					settingsHelper.errorCount = (i + 1);
					if (i < settingsHelper.maxErrorLogs)
						localThrowable.printStackTrace();
				}
			}
		}
	}

	public SettingsMidStore(Context paramContext) {
		super(paramContext);
	}

	@Override
	public final boolean isAvailable() {
		boolean flag = MidUtils.hasPermission(this.context,
				"android.permission.WRITE_SETTINGS");
		return flag;
	}

	@Override
	public final String readMid() {
		synchronized (this) {
			Log.i("MID", "read mid from Settings.System");
			SystemSettingsHelper settingsHelper = SystemSettingsHelper.getInstance(this.context);
			String key = MidUtils.decode("");
			String str = settingsHelper.getString(key);
			return str;
		}
	}
}
