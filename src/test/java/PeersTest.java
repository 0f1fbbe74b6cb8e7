/*
 * Checks the peers against the stub runtime in three ways. Each control can be added to a parent
 * as a View, and it records its own managed type followed by its context. The pan listener's down
 * and scroll callbacks reach handlers installed by name, with the detector's arguments, and what
 * those handlers return decides what the detector returns. Every peer, including the listener,
 * holds an added reference until it is cleared.
 */
import static org.junit.Assert.*;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import md577c7d9a62577e51b9ab6d410f0302eec.LoadingMessaging;
import md5788ef415492b4d2271abbf3b0555478d.DiscoverConnect;
import md5788ef415492b4d2271abbf3b0555478d.NavigationMenu;
import md5788ef415492b4d2271abbf3b0555478d.ProfileMenu;
import md579724fef83d425814941c8a9e1f543ea.PanGestureListener;
import md57dfbdfb69e445158c391c12da52ad214.ViewActivitiesController;
import md586fe817ebf659c376514f26ae1af15d0.VideoPlayer;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Assembly suffixes for the managed type names; they must match the peers' strings character
	// for character, version included, because the records are compared with equals.
	static final String CORE = ", CineplexRecRoom.Core.Android, Version=1.3.1.1, Culture=neutral, PublicKeyToken=null";
	static final String UMBRELLA = ", Umbrella, Version=255.255.255.255, Culture=neutral, PublicKeyToken=null";

	// The Robolectric application, which every control should record as its only constructor
	// argument.
	final Context context = RuntimeEnvironment.getApplication ();

	@Test
	public void eachControlIsAViewThatActivatesItsOwnManagedType ()
	{
		// Paired by index with types below, so both arrays must keep the same order.
		View[] controls = { new ProfileMenu (context), new DiscoverConnect (context), new NavigationMenu (context),
			new VideoPlayer (context), new LoadingMessaging (context), new ViewActivitiesController (context) };
		String[] types = { "CineplexRecRoom.Views.Content.Menu.ProfileMenu" + CORE, "CineplexRecRoom.Views.Content.Menu.DiscoverConnect" + CORE,
			"CineplexRecRoom.Views.Content.Menu.NavigationMenu" + CORE, "CineplexRecRoom.Views.Content.Video.VideoPlayer" + CORE,
			"CineplexRecRoom.Views.Content.LoadingMessaging.LoadingMessaging" + CORE,
			"nVentive.Umbrella.Views.Activities.Common.Diagnostics.ViewActivitiesController" + UMBRELLA };
		FrameLayout parent = new FrameLayout (context);
		for (int i = 0; i < controls.length; i++) {
			// Adding each control to a FrameLayout proves it is a View that a parent accepts.
			parent.addView (controls [i]);
			assertSame (parent, controls [i].getParent ());
			// The record must be exactly the type name followed by the context, with nothing else.
			assertEquals (List.of (types [i], context), TypeManager.peers.get (controls [i]));
		}
		// A Java subclass activates its own managed peer, so neither the control nor its base does.
		assertNull (TypeManager.peers.get (new ProfileMenu (context) {}));
	}

	@Test
	public void panGestureReachesTheManagedHandlers ()
	{
		List<Object[]> calls = new ArrayList<> ();
		// Returning false here makes the detector answer false for the down event, which is
		// checked below.
		Runtime.handlers.put ("GetOnDown_Landroid_view_MotionEvent_Handler", args -> { calls.add (args); return false; });
		// List.add returns true, which dispatch casts to Boolean, so the scroll counts as handled
		// and the move returns true.
		Runtime.handlers.put ("GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler", args -> calls.add (args));
		PanGestureListener listener = new PanGestureListener ();
		assertEquals (List.of ("Umbrella.Views.Controls.SwipableItem.PanGestureListener" + UMBRELLA), TypeManager.peers.get (listener));
		GestureDetector detector = new GestureDetector (context, listener);

		MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0);
		// The move is 60 px from the down, past the touch slop, so this first move already starts
		// a scroll.
		MotionEvent move = MotionEvent.obtain (0, 20, MotionEvent.ACTION_MOVE, 160, 50, 0);
		assertFalse (detector.onTouchEvent (down));
		assertTrue (detector.onTouchEvent (move));

		// One call for onDown and one for onScroll, in that order.
		assertEquals (2, calls.size ());
		assertArrayEquals (new Object[] { down }, calls.get (0));
		Object[] scroll = calls.get (1);
		// The detector passes its own copy of the down event, so the test checks its action and x
		// rather than its identity.
		assertEquals (MotionEvent.ACTION_DOWN, ((MotionEvent) scroll [0]).getAction ());
		assertEquals (100f, ((MotionEvent) scroll [0]).getX (), 0f);
		assertSame (move, scroll [1]);
		// The distance is the previous x minus the current one, 100 - 160 = -60, and y does not
		// change, which gives 0.
		assertEquals (-60f, scroll [2]);
		assertEquals (0f, scroll [3]);
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Exception
	{
		// Seven peers, the six controls and the listener, all of which must keep references the
		// same way.
		IGCUserPeer[] peers = { new ProfileMenu (context), new DiscoverConnect (context), new NavigationMenu (context),
			new VideoPlayer (context), new LoadingMessaging (context), new ViewActivitiesController (context), new PanGestureListener () };
		for (IGCUserPeer peer : peers) {
			// Clearing before any add hits the path where no list exists yet, which must not
			// throw.
			peer.monodroidClearReferences ();
			Object kept = new Object ();
			peer.monodroidAddReference (kept);
			// getDeclaredField does not find inherited fields, so each concrete peer class must
			// declare refList itself or this throws NoSuchFieldException.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			assertEquals (List.of (kept), refList.get (peer));
			peer.monodroidClearReferences ();
			// After a clear the list still exists and is empty, not null.
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
