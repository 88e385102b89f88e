/*
 * Forwards each lifecycle and options-menu callback of this activity to a managed handler through
 * a private native method. The static block registers those native methods from __md_methods once,
 * when the class loads, and the constructors then bind this Java object to a managed instance.
 * After that, every override only calls its matching n_ method. refList holds the objects passed
 * to monodroidAddReference, so they stay reachable for as long as this object is.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed selection activity; lifecycle calls are forwarded to the managed side.
 */
public class SelectBabyOrChildView extends MvxActionBarActivity implements IGCUserPeer {
	/**
	 * Entries are method name, JNI signature and managed handler. This list is the one given to
	 * register.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n";
	/**
	 * Stays null until the first monodroidAddReference call creates it.
	 */
	private ArrayList refList;

	// Binds the native methods below to the managed type's handlers
	static {
		mono.android.Runtime.register("ValroZo.Droid.Views.SelectBabyOrChildView, ValroZo.Droid",
				SelectBabyOrChildView.class, __md_methods);
	}

	public SelectBabyOrChildView() {
		// The exact-class check means that building a subclass instance skips this activation.
		if (getClass() == SelectBabyOrChildView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SelectBabyOrChildView, ValroZo.Droid", "", this,
					new Object[0]);
		}
	}

	/**
	 * The layout id goes both to the superclass and, typed as System.Int32, to the managed
	 * constructor.
	 */
	public SelectBabyOrChildView(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == SelectBabyOrChildView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SelectBabyOrChildView, ValroZo.Droid",
					"System.Int32, mscorlib", this, new Object[]{contentLayoutId});
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		n_onCreate(bundle);
	}

	@Override
	public void onResume() {
		n_onResume();
	}

	@Override
	public void onStart() {
		n_onStart();
	}

	@Override
	public void onStop() {
		n_onStop();
	}

	/**
	 * Returns the managed handler's result unchanged; under the Android contract, true marks the
	 * item as handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		return n_onOptionsItemSelected(menuItem);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		if (refList != null) {
			refList.clear();
		}
	}

	/**
	 * Each native method is bound by its name and JNI signature through its __md_methods entry, so
	 * a rename or a parameter change here needs the same change there.
	 */
	private native void n_onCreate(Bundle p0);

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
