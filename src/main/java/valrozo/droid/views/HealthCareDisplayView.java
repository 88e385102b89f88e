/*
 * Routes this activity's create, start, resume, stop, menu and Back-key callbacks to a managed
 * ValroZo.Droid.Views.HealthCareDisplayView instance through native methods that are bound when
 * the class loads. Construction activates that managed instance, so it exists before Android
 * delivers onCreate. The reference list keeps objects passed to monodroidAddReference reachable
 * for as long as this activity is.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import mono.android.IGCUserPeer;

public class HealthCareDisplayView extends MvxActionBarActivity implements
		IGCUserPeer {
	/**
	 * Seven entries, one per overridden callback; there is no onDestroy or onKeyDown entry, so
	 * those keep the inherited behavior.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"
			+
			"n_onResume:()V:GetOnResumeHandler\n"
			+ "n_onStart:()V:GetOnStartHandler\n"
			+
			"n_onStop:()V:GetOnStopHandler\n"
			+
			"n_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\n"
			+
			"n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n"
			+
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";

	static {
		mono.android.Runtime.register(
				"ValroZo.Droid.Views.HealthCareDisplayView, ValroZo.Droid",
				HealthCareDisplayView.class, __md_methods);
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

	private native boolean n_onCreateOptionsMenu(Menu p0);

	public boolean onCreateOptionsMenu(Menu p0) {
		return n_onCreateOptionsMenu(p0);
	}

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	public boolean onOptionsItemSelected(MenuItem p0) {
		return n_onOptionsItemSelected(p0);
	}

	private native void n_onBackPressed();

	/**
	 * Super is not called on the Java side, so Android's default finish on Back happens only if
	 * the managed handler does it.
	 */
	public void onBackPressed() {
		n_onBackPressed();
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

	public HealthCareDisplayView() {
		super();
		if (getClass() == HealthCareDisplayView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.HealthCareDisplayView, ValroZo.Droid",
							"", this, new java.lang.Object[] {});
		}
	}

	/**
	 * The int goes to the managed constructor described by the System.Int32 signature string, in
	 * the same position as in the object array.
	 */
	public HealthCareDisplayView(int p0) {
		super(p0);
		if (getClass() == HealthCareDisplayView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.HealthCareDisplayView, ValroZo.Droid",
							"System.Int32, mscorlib", this,
							new java.lang.Object[] { p0 });
		}
	}

}
