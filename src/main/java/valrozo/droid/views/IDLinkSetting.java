/*
 * Forwards this activity's lifecycle, menu, key and activity-result callbacks to a managed peer
 * through native methods. The managed type it registers and activates is
 * ValroZo.Droid.Views.IDLinkSettingView, a name that differs from the Java class name. The static
 * block binds the method table on class load, and the constructors then activate the peer. Every
 * later callback reaches the peer through the bound natives.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import mono.android.IGCUserPeer;

public class IDLinkSetting extends MvxActionBarActivity implements IGCUserPeer {
	public static final String __md_methods
			= "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"
			+ "n_onResume:()V:GetOnResumeHandler\n"
			+ "n_onStart:()V:GetOnStartHandler\n"
			+ "n_onStop:()V:GetOnStopHandler\n"
			+ "n_onDestroy:()V:GetOnDestroyHandler\n"
			+ "n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n"
			+ "n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n"
			+ "n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n"
			+ "n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n"
			+ "";

	static {
		// The same managed type name appears here and in both Activate calls below; renaming it in
		// only one place would pair this Java class with two different type names.
		mono.android.Runtime.register(
				"ValroZo.Droid.Views.IDLinkSettingView, ValroZo.Droid",
				IDLinkSetting.class, __md_methods);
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
		return n_onKeyDown(p0, p1);
	}

	private native boolean n_onCreateOptionsMenu(Menu p0);

	public boolean onCreateOptionsMenu(Menu p0) {
		return n_onCreateOptionsMenu(p0);
	}

	private native void n_onActivityResult(int p0, int p1, Intent p2);

	/**
	 * The request code, result code and Intent from the finished child activity are passed
	 * unchanged; the Intent may be null when the child set no result data.
	 */
	public void onActivityResult(int p0, int p1, Intent p2) {
		n_onActivityResult(p0, p1, p2);
	}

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

	public IDLinkSetting() {
		super();
		if (getClass() == IDLinkSetting.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.IDLinkSettingView, ValroZo.Droid",
							"", this, new java.lang.Object[] {});
		}
	}

	/**
	 * Activation passes p0 as the single constructor argument, whose managed type System.Int32 is
	 * named in the signature string.
	 */
	public IDLinkSetting(int p0) {
		super(p0);
		if (getClass() == IDLinkSetting.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.IDLinkSettingView, ValroZo.Droid",
							"System.Int32, mscorlib", this,
							new java.lang.Object[] { p0 });
		}
	}

}
