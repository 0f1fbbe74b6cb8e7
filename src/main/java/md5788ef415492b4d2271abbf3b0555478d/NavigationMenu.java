/*
 * Java peer for a managed menu control built on UserControl. The static block binds the class to
 * its managed type with no forwarded methods. The constructor activates the managed counterpart
 * for the given Context. refList pins objects on behalf of managed code until it is cleared.
 */
package md5788ef415492b4d2271abbf3b0555478d;

public class NavigationMenu
	extends md58e323b84c8e85965cf11ae5729e030a2.UserControl
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("CineplexRecRoom.Views.Content.Menu.NavigationMenu, CineplexRecRoom.Core.Android, Version=1.3.1.1, Culture=neutral, PublicKeyToken=null", NavigationMenu.class, __md_methods);
	}


	public NavigationMenu (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == NavigationMenu.class) {
			// Only an exact NavigationMenu instance reaches this call, so one managed peer is
			// created per object.
			mono.android.TypeManager.Activate ("CineplexRecRoom.Views.Content.Menu.NavigationMenu, CineplexRecRoom.Core.Android, Version=1.3.1.1, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
		}
	}

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		// If nothing was ever added, this does nothing; clearing keeps the list allocated for
		// later additions.
		if (refList != null)
			refList.clear ();
	}
}
