/*
 * Runs the peers under Robolectric and prints what they do. It installs handlers for the pan
 * listener's down and scroll callbacks, builds six controls and prints the managed type each one
 * activated. Then it feeds a gesture detector one press and two drags and prints what each touch
 * returns.
 */
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import md577c7d9a62577e51b9ab6d410f0302eec.LoadingMessaging;
import md5788ef415492b4d2271abbf3b0555478d.DiscoverConnect;
import md5788ef415492b4d2271abbf3b0555478d.NavigationMenu;
import md5788ef415492b4d2271abbf3b0555478d.ProfileMenu;
import md579724fef83d425814941c8a9e1f543ea.PanGestureListener;
import md57dfbdfb69e445158c391c12da52ad214.ViewActivitiesController;
import md586fe817ebf659c376514f26ae1af15d0.VideoPlayer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: does the host's part that the managed side does in the app, and prints what happens.
@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run ()
	{
		// Handlers go in before any event reaches the detector, because dispatch throws
		// IllegalStateException for a name with no handler; the key must equal the handler name in
		// the listener's registered method list.
		Runtime.handlers.put ("GetOnDown_Landroid_view_MotionEvent_Handler", args -> {
			System.out.println ("onDown: " + describe ((MotionEvent) args [0]));
			// For a down event the detector returns what onDown returns, so this true is printed
			// for the first touch.
			return true;
		});
		// The arguments arrive boxed: the down event the detector kept, the current move, then the
		// x and y scroll distances as Floats.
		Runtime.handlers.put ("GetOnScroll_Landroid_view_MotionEvent_Landroid_view_MotionEvent_FFHandler", args -> {
			System.out.println ("onScroll: " + describe ((MotionEvent) args [0]) + ", " + describe ((MotionEvent) args [1]) + ", distances " + args [2] + ", " + args [3]);
			return true;
		});

		Context context = RuntimeEnvironment.getApplication ();
		Object[] controls = { new ProfileMenu (context), new DiscoverConnect (context), new NavigationMenu (context),
			new VideoPlayer (context), new LoadingMessaging (context), new ViewActivitiesController (context) };
		for (Object control : controls)
			System.out.println (control.getClass ().getName () + " activated as " + TypeManager.peers.get (control).get (0));

		GestureDetector detector = new GestureDetector (context, new PanGestureListener ());
		float[] xs = { 100, 130, 160 };
		for (int i = 0; i < xs.length; i++) {
			// Times step by 20 ms and x by 30 (100, 130, 160) while y stays 50; only the first
			// event is ACTION_DOWN.
			MotionEvent event = MotionEvent.obtain (0, i * 20, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xs [i], 50, 0);
			System.out.println ("onTouchEvent returned " + detector.onTouchEvent (event));
		}
	}

	// Gives text such as "ACTION_DOWN at 100.0, 50.0".
	static String describe (MotionEvent event)
	{
		return MotionEvent.actionToString (event.getAction ()) + " at " + event.getX () + ", " + event.getY ();
	}
}
