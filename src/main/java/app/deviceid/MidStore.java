/*
 * Base for the storage backends: subclasses supply availability, a raw read and a raw write, and
 * save turns a MidInfo into the string they write. save builds the same "ui", "mc", "mid" and "ts"
 * JSON as MidInfo.toString, passes its UTF-8 bytes through MidUtils.encodeBytes, Base64-encodes
 * the result and strips whitespace before writing.
 */
package app.deviceid;

import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import app.cache.MidUtils;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MidStore {
	public Context context = null;

	public abstract void writeMid(String str);

	public MidStore(Context context) {
		this.context = context;
	}

	public abstract boolean isAvailable();

	public abstract String readMid();

	/**
	 * Save data to storage
	 *
	 * @param localMidInfo
	 *            MidInfo to save
	 */
	public final void save(MidInfo localMidInfo) {
		if (localMidInfo == null) {
			return;
		}
		JSONObject localStringBuilder = new JSONObject();
		try {
			MidUtils.putJson(localStringBuilder, "ui", localMidInfo.deviceId);
			MidUtils.putJson(localStringBuilder, "mc", localMidInfo.macAddress);
			MidUtils.putJson(localStringBuilder, "mid", localMidInfo.mid);
			localStringBuilder.put("ts", localMidInfo.timestamp);
		} catch (JSONException e) {
			Log.w("MID", e);
		}
		String data = localStringBuilder.toString();

		// An unavailable store is skipped without logging, which lets MidManager call save on
		// every store without checking each one.
		if (isAvailable()) {
			String localString;

			if (data == null) {
				localString = null;
			} else {
				int currentSdkVersion = Build.VERSION.SDK_INT;

				try {

					byte[] bytes = data.getBytes("UTF-8");
					byte[] encryptBytes = MidUtils.encodeBytes(bytes);
					byte[] base64Bytes = Base64.encode(encryptBytes,
							Base64.DEFAULT);
					// Base64.DEFAULT inserts line breaks into long output; removing them keeps the
					// stored value on a single line.
					localString = new String(base64Bytes, "UTF-8").trim()
							.replace("\t", "").replace("\n", "")
							.replace("\r", "");

				} catch (Throwable localThrowable) {
					// On any encoding failure the plain JSON string is written instead of the
					// encoded form.
					Log.e("MID", "decode error", localThrowable);
					localString = data;
				}
			}

			writeMid(localString);
		}
	}
}
