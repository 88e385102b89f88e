/*
 * Hands this activity's lifecycle, menu, Back key and every incoming touch event to a managed
 * ValroZo.Droid.Views.HealthCareInputView instance. The constructors create that instance, and its
 * native handlers are bound in the static block when the class first loads. The Java methods only
 * forward their arguments and return whatever the managed side returns.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import mono.android.IGCUserPeer;

public class HealthCareInputView extends MvxActionBarActivity implements
		IGCUserPeer {
	/**
	 * Eight entries, each pairing a Java native method with its JNI signature and the managed
	 * getter that supplies its handler; dispatchTouchEvent is the one not found in the display
	 * view.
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
			"n_onBackPressed:()V:GetOnBackPressedHandler\n"
			+
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n"
			+
			"";

	static {
		mono.android.Runtime.register(
				"ValroZo.Droid.Views.HealthCareInputView, ValroZo.Droid",
				HealthCareInputView.class, __md_methods);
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

	public void onBackPressed() {
		n_onBackPressed();
	}

	private native boolean n_dispatchTouchEvent(MotionEvent p0);

	/**
	 * Android sends each touch for this window here before any view sees it, and the managed
	 * result becomes the consumed flag; super is not called on the Java side, so views receive the
	 * event only if the managed handler passes it on.
	 */
	public boolean dispatchTouchEvent(MotionEvent p0) {
		return n_dispatchTouchEvent(p0);
	}

	private java.util.ArrayList refList;

	/**
	 * The list is created lazily, so an activity that never receives a reference allocates none;
	 * the same object added twice is kept as two entries.
	 */
	public void monodroidAddReference(java.lang.Object obj) {
		if (refList == null)
			refList = new java.util.ArrayList();
		refList.add(obj);
	}

	public void monodroidClearReferences() {
		if (refList != null)
			refList.clear();
	}

	public HealthCareInputView() {
		super();
		if (getClass() == HealthCareInputView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.HealthCareInputView, ValroZo.Droid",
							"", this, new java.lang.Object[] {});
		}
	}

	public HealthCareInputView(int p0) {
		super(p0);
		if (getClass() == HealthCareInputView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.HealthCareInputView, ValroZo.Droid",
							"System.Int32, mscorlib", this,
							new java.lang.Object[] { p0 });
		}
	}

}
