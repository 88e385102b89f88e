/*
 * Connects this activity to the managed ValroZo.Droid.Views.IDLinkWebView type and exposes two
 * methods to JavaScript running in a WebView. The lifecycle, menu and key callbacks forward to
 * bound natives like the other views. GotoNativityCooperation and InputTouch are entry points a
 * page calls, and they reach managed code through exported natives.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import mono.android.IGCUserPeer;

public class IDLinkWebView extends MvxActionBarWithKeyBoradToolBarActivity
		implements IGCUserPeer {
	/**
	 * The last two entries carry __export__ in place of a handler getter; they back the
	 * JavaScript-callable methods rather than overrides of Android callbacks.
	 */
	public static final String __md_methods
			= "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n"
			+ "n_onResume:()V:GetOnResumeHandler\n"
			+ "n_onStart:()V:GetOnStartHandler\n"
			+ "n_onStop:()V:GetOnStopHandler\n"
			+ "n_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\n"
			+ "n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n"
			+ "n_GotoAppNativeCooperation:()V:__export__\n"
			+ "n_InputTouch:(I)V:__export__\n"
			+ "";

	static {
		mono.android.Runtime.register(
				"ValroZo.Droid.Views.IDLinkWebView, ValroZo.Droid",
				IDLinkWebView.class, __md_methods);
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

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	public boolean onOptionsItemSelected(MenuItem p0) {
		return n_onOptionsItemSelected(p0);
	}

	private native boolean n_onKeyDown(int p0, KeyEvent p1);

	public boolean onKeyDown(int p0, KeyEvent p1) {
		return n_onKeyDown(p0, p1);
	}

	/**
	 * Page script sees this method as GotoNativityCooperation, but the native it calls is
	 * n_GotoAppNativeCooperation, which is the name listed in the method table; Android runs such
	 * calls on a WebView background thread, not the UI thread.
	 */
	@android.webkit.JavascriptInterface
	public void GotoNativityCooperation() {
		n_GotoAppNativeCooperation();
	}

	private native void n_GotoAppNativeCooperation();

	/**
	 * The int from JavaScript is passed unchanged to the managed handler.
	 */
	@android.webkit.JavascriptInterface
	public void InputTouch(int p0) {
		n_InputTouch(p0);
	}

	private native void n_InputTouch(int p0);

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

	public IDLinkWebView() {
		super();
		if (getClass() == IDLinkWebView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.IDLinkWebView, ValroZo.Droid",
							"", this, new java.lang.Object[] {});
		}
	}

	public IDLinkWebView(int p0) {
		super(p0);
		if (getClass() == IDLinkWebView.class) {
			mono.android.TypeManager
					.Activate(
							"ValroZo.Droid.Views.IDLinkWebView, ValroZo.Droid",
							"System.Int32, mscorlib", this,
							new java.lang.Object[] { p0 });
		}
	}

}
