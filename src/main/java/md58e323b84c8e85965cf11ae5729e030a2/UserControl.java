/*
 * Java peer of a managed view control: a FrameLayout that registers with the runtime once, when
 * the class loads, activates its managed peer on construction only when the object is of exactly
 * this class, and keeps references handed over by the managed side until they are cleared.
 */
package md58e323b84c8e85965cf11ae5729e030a2;

public class UserControl
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty list: no Java method of this class is forwarded to the managed type.
		__md_methods = 
			"";
		// Binds this class to its managed type at class load, before any constructor runs.
		mono.android.Runtime.register ("Umbrella.Views.Controls.UserControl, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", UserControl.class, __md_methods);
	}


	/**
	 * The context goes both to the FrameLayout constructor and, as the only argument, to the
	 * managed peer's activation.
	 */
	public UserControl (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer.
		if (getClass () == UserControl.class) {
			// The parameter type string describes the single Context argument and must stay in
			// step with the array.
			mono.android.TypeManager.Activate ("Umbrella.Views.Controls.UserControl, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=84e04ff9cfb79065", this, new java.lang.Object[] { context });
		}
	}

	// Keeps objects referenced from the managed side alive.
	private java.util.ArrayList refList;
	/**
	 * Every call appends, so the same object added twice is held twice until the next clear.
	 */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use only.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Before any add there is no list and clearing does nothing; afterwards the list is emptied
	 * but kept, so a later add reuses it.
	 */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
