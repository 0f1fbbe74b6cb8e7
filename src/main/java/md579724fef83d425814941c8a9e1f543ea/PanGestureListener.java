/*
 * Gesture listener whose onDown and onScroll callbacks are answered by managed code. The static
 * block registers the class and lists the two native methods to bind. Each override passes its
 * arguments unchanged to its native method and returns the managed result. The parameterless
 * constructor creates the managed peer, and refList pins objects for that peer.
 */
package md579724fef83d425814941c8a9e1f543ea;

public class PanGestureListener
	extends android.view.GestureDetector.SimpleOnGestureListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds a native method name, its JNI signature and the managed handler getter.
		// For example, (Landroid/view/MotionEvent;)Z takes one MotionEvent and returns a boolean.
		// The trailing empty string closes the list.
		__md_methods = 
			"n_onDown:(Landroid/view/MotionEvent;)Z:GetOnDown_Landroid_view_MotionEvent_Handler\n" +
			"n_onScroll:(Landroid/view/MotionEvent;Landroid/view/MotionEvent;FF)Z:GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler\n" +
			"";
		mono.android.Runtime.register ("Umbrella.Views.Controls.SwipableItem.PanGestureListener, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", PanGestureListener.class, __md_methods);
	}


	public PanGestureListener ()
	{
		super ();
		// Subclasses activate their own managed peer.
		if (getClass () == PanGestureListener.class) {
			// The empty signature string and the empty argument array select the managed
			// parameterless constructor.
			mono.android.TypeManager.Activate ("Umbrella.Views.Controls.SwipableItem.PanGestureListener, Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public boolean onDown (android.view.MotionEvent event)
	{
		return n_onDown (event);
	}

	private native boolean n_onDown (android.view.MotionEvent event);


	@Override
	public boolean onScroll (android.view.MotionEvent downEvent, android.view.MotionEvent moveEvent, float distanceX, float distanceY)
	{
		// GestureDetector passes distanceX and distanceY as the distance scrolled since the
		// previous onScroll call, not since downEvent.
		return n_onScroll (downEvent, moveEvent, distanceX, distanceY);
	}

	/**
	 * The name and signature must match the n_onScroll entry in __md_methods, or binding fails.
	 */
	private native boolean n_onScroll (android.view.MotionEvent downEvent, android.view.MotionEvent moveEvent, float distanceX, float distanceY);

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
		if (refList != null)
			refList.clear ();
	}
}
