// Stand-in for the Mono for Android runtime's mono.android.TypeManager: records the managed peer
// that each Java peer activates, where the host's part can read it.
package mono.android;

public class TypeManager
{
	// Each activated instance's managed peer: its type name, then the constructor's arguments.
	public static final java.util.Map<Object, java.util.List<Object>> peers = new java.util.IdentityHashMap<> ();

	/**
	 * This stub only records the type and arguments, whereas the runtime's Activate creates the
	 * managed instance.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		int count = signature.isEmpty () ? 0 : signature.split (":").length;
		if (count != args.length)
			throw new IllegalArgumentException (typeName + ": " + count + " parameter types for " + args.length + " arguments");
		java.util.List<Object> peer = new java.util.ArrayList<> ();
		peer.add (typeName);
		java.util.Collections.addAll (peer, args);
		peers.put (instance, peer);
	}
}
