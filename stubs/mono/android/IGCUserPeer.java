// Stand-in for the Mono for Android runtime's mono.android.IGCUserPeer: what every Java peer
// implements so that the managed side can keep objects alive through it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
