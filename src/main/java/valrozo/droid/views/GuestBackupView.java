/*
 * Binds this Android activity to a managed .NET type of the same full name. The static block
 * registers the native method table when the class loads, and each constructor asks the runtime to
 * create the matching managed instance. Each overridden callback then calls a private native
 * method whose body runs on the managed side. Android delivers lifecycle callbacks only after
 * construction, so the managed peer already exists when onCreate arrives. The reference list lets
 * objects be tied to this activity's lifetime.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import mono.android.IGCUserPeer;

/**
 * Activity whose lifecycle, menu, key and activity-result callbacks all go to the managed
 * ValroZo.Droid.Views.GuestBackupView peer; the Java side holds no logic of its own.
 */
public class GuestBackupView extends MvxActionBarActivity implements
		IGCUserPeer {
	/**
	 * One newline-terminated entry per overridden callback, in the form native name, JNI
	 * signature, handler getter; for example (ILandroid/view/KeyEvent;)Z takes an int and a
	 * KeyEvent and returns a boolean.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"
			+
			"n_onResume:()V:GetOnResumeHandler\n"
			+ "n_onStart:()V:GetOnStartHandler\n"
			+
			"n_onStop:()V:GetOnStopHandler\n"
			+
			"n_onDestroy:()V:GetOnDestroyHandler\n"
			+
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n"
			+
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n"
			+
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n"
			+
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n"
			+
			"";

	static {
		mono.android.Runtime.register(
				"ValroZo.Droid.Views.GuestBackupView, ValroZo.Droid",
				GuestBackupView.class, __md_methods);
	}

	private native void n_onCreate(Bundle p0);

	public void onCreate(Bundle p0) {
		n_onCreate(p0);
	}

	private native void n_onResume();

	public void onResume() {
		n_onResume();
	}

	private native void n_onStart();

	public void onStart() {
		n_onStart();
	}

	private native void n_onStop();

	public void onStop() {
		n_onStop();
	}

	private native void n_onDestroy();

	public void onDestroy() {
		n_onDestroy();
	}

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	public boolean onOptionsItemSelected(MenuItem p0) {
		return n_onOptionsItemSelected(p0);
	}

	private native boolean n_onKeyDown(int p0, KeyEvent p1);

	public boolean onKeyDown(int p0, KeyEvent p1) {
		// The managed boolean goes straight back to Android, where true marks the key event as
		// handled.
		return n_onKeyDown(p0, p1);
	}

	private native boolean n_onCreateOptionsMenu(Menu p0);

	public boolean onCreateOptionsMenu(Menu p0) {
		return n_onCreateOptionsMenu(p0);
	}

	private native void n_onActivityResult(int p0, int p1, Intent p2);

	public void onActivityResult(int p0, int p1, Intent p2) {
		n_onActivityResult(p0, p1, p2);
	}

	/**
	 * Created on the first add and only emptied by clear, never set back to null.
	 */
	private java.util.ArrayList refList;

	public void monodroidAddReference(java.lang.Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}

	public GuestBackupView() {
		super();
		// Activation runs only when this exact class is constructed, so building a subclass does
		// not create a managed peer here.
		if (getClass() == GuestBackupView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.GuestBackupView, ValroZo.Droid",
							"", this, new java.lang.Object[] {});
		}
	}

	public GuestBackupView(int p0) {
		super(p0);
		if (getClass() == GuestBackupView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.GuestBackupView, ValroZo.Droid",
							"System.Int32, mscorlib", this,
							new java.lang.Object[] { p0 });
		}
	}

}
