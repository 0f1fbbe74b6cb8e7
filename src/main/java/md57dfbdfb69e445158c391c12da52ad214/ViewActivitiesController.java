/*
 * Java peer for a managed diagnostics control built on UserControl. The static block registers the
 * class with no forwarded methods. Constructing it with a Context activates the managed
 * counterpart. The reference list lets managed code keep Java objects reachable from this view
 * until it clears them.
 */
package md57dfbdfb69e445158c391c12da52ad214;

public class ViewActivitiesController
	extends md58e323b84c8e85965cf11ae5729e030a2.UserControl
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// The type name string is the key the runtime uses to find the managed class for this Java
		// class.
		mono.android.Runtime.register ("nVentive.Umbrella.Views.Activities.Common.Diagnostics.ViewActivitiesController, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", ViewActivitiesController.class, __md_methods);
	}


	public ViewActivitiesController (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == ViewActivitiesController.class) {
			// The context is handed to the managed constructor whose parameter type is named in
			// the second string.
			mono.android.TypeManager.Activate ("nVentive.Umbrella.Views.Activities.Common.Diagnostics.ViewActivitiesController, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
		}
	}

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list grows without limit until monodroidClearReferences is called.
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
