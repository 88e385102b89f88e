// Stand-in for mono.android.Runtime of the Mono for Android runtime, a host program that no
// registry serves, and for the managed side behind it. register binds each listed native through
// JNI RegisterNatives (monodroid.c beside this file); a bound native hands its call to invoke,
// which writes it to logcat under the tag monodroid and does what a managed override that only
// calls its base does.
package mono.android;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime {
	static final String TAG = "monodroid";

	// "class.native" to the managed type that registered it
	private static final Map<String, String> managedTypes = new ConcurrentHashMap<>();

	// __export__ entries and interface methods, which have no Java base to call
	private static final Set<String> baseless = ConcurrentHashMap.newKeySet();

	static {
		// A native library is bound to one class loader, so each loader of this class loads its own
		// copy.
		try (InputStream library = Runtime.class.getResourceAsStream("/libmonodroid.so")) {
			Path copy = Files.createTempFile("monodroid", ".so");
			copy.toFile().deleteOnExit();
			Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.toString());
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * The real register is a native method that hands the list to the managed runtime; here each
	 * entry is parsed in Java instead.
	 */
	public static void register(String managedType, Class<?> javaClass, String methods) {
		for (String entry : methods.split("\n")) {
			// name:JNI signature:connector[:invoker type]
			String[] parts = entry.split(":");
			String key = javaClass.getName() + "." + parts[0];
			managedTypes.put(key, managedType);
			if (parts[2].equals("__export__") || parts.length > 3) {
				baseless.add(key);
			}
			bind(javaClass, parts[0], parts[1], parts[1].replaceAll("\\[*L[^;]+;|\\[[A-Z]", "L"));
		}
	}

	private static native void bind(Class<?> javaClass, String name, String signature, String shape);

	// Called by each bound native with its instance and arguments
	static Object invoke(Object instance, Object[] args) throws Throwable {
		StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.skip(1).findFirst()).get();
		Class<?> javaClass = caller.getDeclaringClass();
		String key = javaClass.getName() + "." + caller.getMethodName();
		String method = caller.getMethodName().substring(2);
		Log.i(TAG, managedTypes.get(key) + ": " + method + " " + Arrays.deepToString(args));
		if (baseless.contains(key)) {
			return null;
		}
		return MethodHandles.privateLookupIn(javaClass, MethodHandles.lookup())
				.findSpecial(javaClass.getSuperclass(), method, caller.getMethodType(), javaClass)
				.bindTo(instance).invokeWithArguments(args);
	}
}
