/*
 * Holds one device-identifier record (device id, MAC address, mid and timestamp) and serializes it
 * to a JSON string under the keys "ui", "mc", "mid" and "ts", the same keys MidManager parses
 * back.
 */
package app.deviceid;

import android.util.Log;

import app.cache.MidUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidInfo {
	public String deviceId = null;
	public String macAddress = null;
	/**
	 * Starts as "0"; MidManager returns a cached record only when MidUtils.isValidMid accepts this
	 * value.
	 */
	public String mid = "0";
	public long timestamp = 0;

	public MidInfo() {
	}

	@Override
	public final String toString() {
		JSONObject localJSONObject = new JSONObject();
		try {
			MidUtils.putJson(localJSONObject, "ui", this.deviceId);
			MidUtils.putJson(localJSONObject, "mc", this.macAddress);
			MidUtils.putJson(localJSONObject, "mid", this.mid);
			localJSONObject.put("ts", this.timestamp);
		} catch (JSONException e) {
			Log.w("MID", e);
		}
		return localJSONObject.toString();
	}
}
