package com.ixdavo.v700;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unpacks files shipped in the assets into the app's files and makes them executable.
 */
public class utils {
	private static Context context;

	/**
	 * This must be called before either method, since both read this context.
	 */
	public static void setContext(Context ctx) {
		context = ctx;
	}

	/**
	 * Copies the asset dir/name to destPath/name; false when it can't be read or written.
	 */
	public static boolean unpackSingleFile(String dir, String name, String destPath) {
		// The asset path is "dir/name". An existing file at destPath/name is overwritten.
		try (InputStream in = context.getAssets().open(dir + "/" + name);
			 OutputStream out = new FileOutputStream(new File(destPath, name))) {
			byte[] buf = new byte[8192];
			// read returns -1 at the end of the asset, which ends the copy.
			for (int n; (n = in.read(buf)) > 0; ) {
				out.write(buf, 0, n);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * rwxrwxr-x on the unpacked file name in the app's files.
	 */
	public static void chmod775(String name) {
		File file = new File(context.getFilesDir(), name);
		// Read and execute go to all users, write only to the owner.
		file.setReadable(true, false);
		file.setExecutable(true, false);
		file.setWritable(true, true);
	}
}
