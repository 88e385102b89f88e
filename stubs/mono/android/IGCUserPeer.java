// Stand-in for mono.android.IGCUserPeer of the Mono for Android runtime, a host program that no
// registry serves: the runtime's collector hands a Java peer the objects its managed peer refers to.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);

	void monodroidClearReferences();
}
