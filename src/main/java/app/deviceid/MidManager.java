/*
 * Keeps one device record in step across three MidStore backends keyed 1, 2 and 4.
 * localLoadCachedInfo reads the stores in key order and returns the first record whose mid passes
 * MidUtils.isValidMid. persistMid starts from that record, sets the new mid, fills a missing
 * device id and MAC address from the phone and Wi-Fi services, stamps the current time and saves
 * the result to every store. getInstance lazily creates one shared manager and ignores the context
 * argument on later calls.
 */
package app.deviceid;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.cache.MidUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidManager {
	/**
	 * Keyed 1, 2 and 4; localLoadCachedInfo walks exactly these keys in that order, so a new store
	 * key must also be added to its array.
	 */
	public Map<Integer, MidStore> stores = null;
	public Context context = null;

	public MidManager(Context paramContext) {
		this.context = paramContext.getApplicationContext();
		// initialize the store
		this.stores = new HashMap(3);
		// The stores receive the caller's context as passed, while this.context holds the
		// application context used for the system-service lookups in persistMid.
		this.stores.put(Integer.valueOf(1), new SettingsMidStore(paramContext));
		this.stores.put(Integer.valueOf(2), new SecondaryMidStore(paramContext));
		this.stores.put(Integer.valueOf(4), new SharedPrefsMidStore(
				paramContext));
	}

	/**
	 * Starting from the cached record keeps an already stored device id or MAC address; only
	 * fields that MidUtils.isNotEmpty rejects are read again from the device.
	 */
	public final void persistMid(String paramString) {
		MidInfo localMiniInfo = localLoadCachedInfo();
		localMiniInfo.mid = paramString;
		if (!MidUtils.isNotEmpty(localMiniInfo.deviceId)) {
			Context localContext = this.context;
			String str = "";
			try {
				// Without READ_PHONE_STATE, or when getDeviceId returns null or throws, the device
				// id is stored as an empty string.
				boolean flag = MidUtils.hasPermission(localContext,
						"android.permission.READ_PHONE_STATE");
				if (flag) {
					TelephonyManager localTelephonyManager = (TelephonyManager) localContext
							.getSystemService("phone");
					str = localTelephonyManager.getDeviceId();
					if (str == null)
						str = "";
				} else {
					Log.i("MID",
							"Could not get permission of android.permission.READ_PHONE_STATE");
				}
			} catch (Throwable localThrowable) {
				Log.w("MID", localThrowable);
				str = "";
			}
			localMiniInfo.deviceId = str;
		}
		if (!MidUtils.isNotEmpty(localMiniInfo.macAddress)) {
			Context localContext = this.context;
			String address = "";
			boolean flag = MidUtils.hasPermission(localContext,
					"android.permission.ACCESS_WIFI_STATE");
			// Without ACCESS_WIFI_STATE, with no Wi-Fi service, or on any exception while querying
			// it, the MAC address is stored as an empty string.
			if (flag) {
				try {
					WifiManager localWifiManager = (WifiManager) localContext
							.getSystemService("wifi");
					if (localWifiManager != null) {
						WifiInfo localWifiInfo = localWifiManager
								.getConnectionInfo();
						address = localWifiInfo.getMacAddress();
					}
				} catch (Exception localException) {
					Log.i("MID", "get wifi address error" + localException);
				}
			} else {
				Log.i("MID",
						"Could not get permission of android.permission.ACCESS_WIFI_STATE");
			}
			localMiniInfo.macAddress = address;
		}
		// The timestamp is refreshed on every persist, even when both ids came from the cache.
		long currentTime = System.currentTimeMillis();
		localMiniInfo.timestamp = currentTime;
		// Runs in HashMap iteration order, not key order; each store's save checks its own
		// availability and skips the write when it is unavailable.
		for (Map.Entry<Integer, MidStore> next : this.stores.entrySet()) {
			MidStore store = next.getValue();
			store.save(localMiniInfo);
		}

	}

	/**
	 * Each store's raw value goes through MidUtils.decode before JSON parsing, and a store that is
	 * missing, unavailable or yields null gives no record. Example: store 1 lacks WRITE_SETTINGS,
	 * store 2 holds a mid that isValidMid rejects, so store 4's record is returned if its mid is
	 * valid.
	 */
	public final MidInfo localLoadCachedInfo() {
		Integer[] arrayOfInteger = { Integer.valueOf(1), Integer.valueOf(2),
				Integer.valueOf(4) };
		MidInfo localMiniInfo = null;
		ArrayList localArrayList = new ArrayList(Arrays.asList(arrayOfInteger));
		if (localArrayList.size() >= 0) {

			Iterator localIterator = localArrayList.iterator();
			while (true) {
				boolean flag = localIterator.hasNext();
				if (!flag)
					break;
				Integer type = (Integer) localIterator.next();

				localMiniInfo = null;
				MidStore store = this.stores.get(type);
				if (store == null)
					continue;
				boolean isAvailable = store.isAvailable();
				String data = null;
				if (isAvailable) {
					String temp = store.readMid();
					data = MidUtils.decode(temp);
				}

				if (data != null) {
					localMiniInfo = new MidInfo();
					// Malformed JSON is only logged: fields parsed before the error are kept, the
					// rest keep their defaults, and the mid check below decides whether the
					// partial record is used.
					if (MidUtils.isNotEmpty(data)) {
						JSONObject localJSONObject;
						try {
							localJSONObject = new JSONObject(data);
							if (!localJSONObject.isNull("ui")) {
								localMiniInfo.deviceId = localJSONObject
										.getString("ui");
							}
							if (!localJSONObject.isNull("mc")) {
								localMiniInfo.macAddress = localJSONObject
										.getString("mc");
							}
							if (!localJSONObject.isNull("mid")) {
								localMiniInfo.mid = localJSONObject.getString("mid");
							}
							if (!localJSONObject.isNull("ts"))
								localMiniInfo.timestamp = localJSONObject.getLong("ts");
						} catch (JSONException e) {
							Log.w("MID", e);
						}
					}
				}

				// the first store holding a valid mid wins
				if (localMiniInfo != null && MidUtils.isValidMid(localMiniInfo.mid))
					return localMiniInfo;
			}

		}
		// No store held a valid mid, so the caller gets null ids, mid "0" and timestamp 0.
		localMiniInfo = new MidInfo();

		return localMiniInfo;
	}

	public static MidManager instance;

	/**
	 * Synchronized so that concurrent first calls create only one manager.
	 */
	public static synchronized MidManager getInstance(Context context) {
		if (instance == null) {
			instance = new MidManager(context);
		}
		return instance;
	}

}
