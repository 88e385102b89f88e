/*
 * Forwards this activity's lifecycle, options-menu creation and menu-item callbacks to managed
 * handlers through private native methods. Registration runs once in the static block using
 * __md_methods, and either constructor then binds this object to a managed instance. Every
 * override after that is a single native call whose result, if any, is returned unchanged. refList
 * keeps objects passed in through monodroidAddReference reachable alongside this object.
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
 * Java peer of the managed setting menu activity; lifecycle calls are forwarded to the managed side.
 */
public class SettingMenuView extends MvxActionBarActivity implements IGCUserPeer {
	/**
	 * Entries are separated by newlines, and each one reads name, JNI signature, handler getter.
	 * For example, "(Landroid/view/Menu;)Z" means one Menu argument and a boolean result, which
	 * matches n_onCreateOptionsMenu.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n";
	private ArrayList refList;

	// Binds the native methods below to the managed type's handlers
	static {
		mono.android.Runtime.register("ValroZo.Droid.Views.SettingMenuView, ValroZo.Droid",
				SettingMenuView.class, __md_methods);
	}

	public SettingMenuView() {
		// When a subclass is being built, getClass differs and this activation is skipped.
		if (getClass() == SettingMenuView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SettingMenuView, ValroZo.Droid", "", this, new Object[0]);
		}
	}

	/**
	 * The int argument is forwarded to the superclass and also passed to the managed constructor
	 * typed as System.Int32.
	 */
	public SettingMenuView(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == SettingMenuView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SettingMenuView, ValroZo.Droid", "System.Int32, mscorlib",
					this, new Object[]{contentLayoutId});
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
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		return n_onOptionsItemSelected(menuItem);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Android displays the menu only if this returns true, so the managed handler's result
		// decides that.
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Created lazily on the first add.
		if (refList == null) {
			refList = new ArrayList<>();
		}
		refList.add(obj);
	}

	@Override
	public void monodroidClearReferences() {
		// Clearing keeps the list allocated for later adds.
		if (refList != null) {
			refList.clear();
		}
	}

	/**
	 * These bind to the managed side by name and signature, so any change must match __md_methods.
	 */
	private native void n_onCreate(Bundle p0);

	private native boolean n_onCreateOptionsMenu(Menu p0);

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
