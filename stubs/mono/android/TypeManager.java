// Stand-in for mono.android.TypeManager of the Mono for Android runtime, a host program that no
// registry serves: activating a managed peer is written to logcat under the tag monodroid.
package mono.android;

import android.util.Log;

import java.util.Arrays;

public class TypeManager {
	/**
	 * This only logs; the real Activate constructs the managed peer for the instance.
	 */
	public static void Activate(String typeName, String signature, Object instance, Object[] args) {
		Log.i(Runtime.TAG, typeName + ": .ctor(" + signature + ") " + Arrays.deepToString(args));
	}
}
