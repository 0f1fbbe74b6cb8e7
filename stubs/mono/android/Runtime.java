// Stand-in for the Mono for Android runtime's mono.android.Runtime: binds each Java peer's native
// methods, through the JNI library built from stubs/runtime.c, to the managed handlers that the
// host's part supplies by name.
package mono.android;

public class Runtime
{
	// The managed handlers by handler name: each takes the call's arguments and gives its answer.
	public static final java.util.Map<String, java.util.function.Function<Object[], Object>> handlers = new java.util.HashMap<> ();

	// For each registered class, the handler name of each bound JNI signature.
	private static final java.util.Map<Class, java.util.Map<String, String>> bound = new java.util.HashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] method = line.split (":");
			bind (type, method [0], method [1]);
			bound.computeIfAbsent (type, t -> new java.util.HashMap<> ()).put (method [1], method [2]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Every native entry of runtime.c hands its call here, its arguments boxed.
	static boolean dispatch (Object instance, String signature, Object[] args)
	{
		Class type = instance.getClass ();
		while (!bound.getOrDefault (type, java.util.Map.of ()).containsKey (signature))
			type = type.getSuperclass ();
		String name = bound.get (type).get (signature);
		java.util.function.Function<Object[], Object> handler = handlers.get (name);
		if (handler == null)
			throw new IllegalStateException ("No managed handler " + name);
		return (Boolean) handler.apply (args);
	}
}
