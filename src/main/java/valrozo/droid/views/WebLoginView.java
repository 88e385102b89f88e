/*
 * Forwards this activity's lifecycle, menu-item and key-down callbacks to managed handlers, and
 * also exposes two int-taking methods to page JavaScript that forward the same way. The static
 * block registers all the native methods listed in __md_methods, and the constructors bind this
 * object to a managed instance. Every override and exposed method makes one native call and
 * returns its result unchanged. refList keeps the objects passed to monodroidAddReference
 * reachable while this object exists.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import crc640001c12e9c6a18e5.MvxActionBarWithKeyBoradToolBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed web login activity; lifecycle, key and JavaScript calls are forwarded to the managed side.
 */
public class WebLoginView extends MvxActionBarWithKeyBoradToolBarActivity implements IGCUserPeer {
	/**
	 * The last two entries use __export__ in place of a handler getter. Their "(I)V" signature
	 * means one int argument and no result, matching n_SetFocusTotalCount and n_InputTouch.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_SetFocusTotalCount:(I)V:__export__\nn_InputTouch:(I)V:__export__\n";
	private ArrayList refList;

	// Binds the native methods below to the managed type's handlers
	static {
		mono.android.Runtime.register("ValroZo.Droid.Views.WebLoginView, ValroZo.Droid", WebLoginView.class,
				__md_methods);
	}

	public WebLoginView() {
		// The exact-class check skips this activation when a subclass instance is being
		// constructed.
		if (getClass() == WebLoginView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.WebLoginView, ValroZo.Droid", "", this, new Object[0]);
		}
	}

	/**
	 * The layout id is passed to the superclass and, typed as System.Int32, to the managed
	 * constructor.
	 */
	public WebLoginView(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == WebLoginView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.WebLoginView, ValroZo.Droid", "System.Int32, mscorlib",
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns the managed result unchanged; true consumes the key, while false lets Android's
		// default handling, such as back navigation, run.
		return n_onKeyDown(keyCode, event);
	}

	/**
	 * This is callable from page JavaScript only once this object has been added to a WebView as a
	 * JavaScript interface. Such calls arrive on a WebView background thread rather than the UI
	 * thread.
	 */
	@JavascriptInterface
	public void SetFocusTotalCount(int totalCount) {
		n_SetFocusTotalCount(totalCount);
	}

	@JavascriptInterface
	public void InputTouch(int touchCode) {
		// touchCode is forwarded as received, with no range check on the Java side.
		n_InputTouch(touchCode);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Allocated lazily on the first reference.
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
	 * These bind to the managed side by name and signature, so any change here needs the matching
	 * __md_methods entry.
	 */
	private native void n_InputTouch(int p0);

	private native void n_SetFocusTotalCount(int p0);

	private native void n_onCreate(Bundle p0);

	private native boolean n_onKeyDown(int p0, KeyEvent p1);

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
