/*
 * A MidStore that keeps the device id as text in a file in external storage. isAvailable requires
 * the write permission and mounted storage before this store is used. Reads and writes lock on the
 * instance. An IOException is logged rather than thrown, and a failed read yields null.
 */
package app.deviceid;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.cache.MidUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class SecondaryMidStore extends MidStore {

	public SecondaryMidStore(Context paramContext) {
		super(paramContext);
	}

	public final File midFile() {
		return new File(Environment.getExternalStorageDirectory(), MidUtils.decode(""));
	}

	@Override
	public final void writeMid(String paramString) {
		synchronized (this) {
			Log.i("MID", "write mid to external storage");
			// FileWriter truncates the file, so each write replaces the previous id.
			try (FileWriter writer = new FileWriter(midFile())) {
				writer.write(paramString);
			} catch (IOException e) {
				Log.w("MID", e);
			}
		}
	}

	@Override
	public final boolean isAvailable() {
		return MidUtils.hasPermission(this.context, "android.permission.WRITE_EXTERNAL_STORAGE")
				&& Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	@Override
	public final String readMid() {
		synchronized (this) {
			Log.i("MID", "read mid from external storage");
			try (BufferedReader reader = new BufferedReader(new FileReader(midFile()))) {
				// Only the first line is read; an empty file gives null.
				return reader.readLine();
			} catch (IOException e) {
				Log.w("MID", e);
				return null;
			}
		}
	}
}
