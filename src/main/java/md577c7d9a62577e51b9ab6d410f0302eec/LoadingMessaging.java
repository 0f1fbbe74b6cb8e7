/*
 * Java peer for a managed view control built on UserControl. The static block registers the class
 * with the Mono runtime under its managed type name, and the constructor creates the matching
 * managed object for the Context it receives. The two reference methods let the managed side pin
 * Java objects to this instance and later release them all at once.
 */
package md577c7d9a62577e51b9ab6d410f0302eec;

public class LoadingMessaging
	extends md58e323b84c8e85965cf11ae5729e030a2.UserControl
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty method list means no Java method here forwards into managed code, so
		// registration only binds the class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("CineplexRecRoom.Views.Content.LoadingMessaging.LoadingMessaging, CineplexRecRoom.Core.Android, Version=1.3.1.1, Culture=neutral, PublicKeyToken=null", LoadingMessaging.class, __md_methods);
	}


	public LoadingMessaging (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == LoadingMessaging.class) {
			// The second string names the managed constructor's parameter type, which matches the
			// single context in the argument array.
			mono.android.TypeManager.Activate ("CineplexRecRoom.Views.Content.LoadingMessaging.LoadingMessaging, CineplexRecRoom.Core.Android, Version=1.3.1.1, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
		}
	}

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a peer that is never pinned holds no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
