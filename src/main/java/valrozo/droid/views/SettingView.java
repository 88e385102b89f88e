/*
 * Forwards every lifecycle callback of this activity, from create through pause and destroy, along
 * with the options-menu callbacks, to managed handlers through private native methods. The static
 * block registers the eight native methods listed in __md_methods, and either constructor binds
 * this object to a managed instance. Each override then only calls its n_ counterpart and returns
 * that result unchanged. refList keeps the objects passed to monodroidAddReference reachable while
 * this object lives.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed setting activity; lifecycle calls are forwarded to the managed side.
 */
public class SettingView extends MvxActionBarActivity implements IGCUserPeer {
	/**
	 * There are eight newline-separated entries, one for each native method below. Each entry is
	 * made of name, JNI signature and handler getter, where "()V" means no arguments and no
	 * result.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onPause:()V:GetOnPauseHandler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n";
	private ArrayList refList;

	// Binds the native methods below to the managed type's handlers
	static {
		// This managed type name is the same one both Activate calls below use; registration and
		// activation must name the same type, so all three change together.
		mono.android.Runtime.register("ValroZo.Droid.SettingView, ValroZo.Droid", SettingView.class,
				__md_methods);
	}

	public SettingView() {
		// The exact-class check skips activation when a subclass instance is being constructed.
		if (getClass() == SettingView.class) {
			TypeManager.Activate("ValroZo.Droid.SettingView, ValroZo.Droid", "", this, new Object[0]);
		}
	}

	/**
	 * The layout id reaches both the superclass and the managed constructor, where it is typed as
	 * System.Int32.
	 */
	public SettingView(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == SettingView.class) {
			TypeManager.Activate("ValroZo.Droid.SettingView, ValroZo.Droid", "System.Int32, mscorlib", this,
					new Object[]{contentLayoutId});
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

	@Override
	public void onPause() {
		// onPause is also listed in __md_methods. Adding or removing an override needs the
		// matching entry there.
		n_onPause();
	}

	@Override
	public void onDestroy() {
		n_onDestroy();
	}

	/**
	 * Returns the managed result as is; true tells Android the item was handled.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		return n_onOptionsItemSelected(menuItem);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// The list is allocated on demand, so an activity that never receives references never
		// creates one.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// When the list was never created there is nothing to clear, and the null check avoids
		// dereferencing it.
		if (refList != null) {
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle p0);

	private native boolean n_onCreateOptionsMenu(Menu p0);

	private native void n_onDestroy();

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	private native void n_onPause();

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
