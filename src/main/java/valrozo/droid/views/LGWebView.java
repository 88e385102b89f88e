/*
 * Bridges a web-page activity to a managed peer: the class registers its method table with the
 * Mono runtime on load, the constructors activate the peer, and Android callbacks plus two
 * JavaScript-callable methods each forward to a native method the peer implements. Page script can
 * reach SetFocusTotalCount and InputTouch only once this object is added to a WebView as a
 * JavaScript interface.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;

import crc640001c12e9c6a18e5.BaseBoshiView_1;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LGWebView extends BaseBoshiView_1 implements IGCUserPeer
{
	/**
	 * The two JavaScript entries end in __export__ rather than a handler getter, unlike the five
	 * override entries.
	 */
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\nn_SetFocusTotalCount:(I)V:__export__\nn_InputTouch:(I)V:__export__\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n";

	// Java-side references kept alive for the managed peer
	private ArrayList refList;

	static
	{
		mono.android.Runtime.register("ValroZo.Droid.Views.LGWebView, ValroZo.Droid", LGWebView.class,
				__md_methods);
	}

	public LGWebView()
	{
		// Activation happens only for this exact class, because a Java subclass activates its own
		// managed type.
		if (getClass() == LGWebView.class)
		{
			TypeManager.Activate("ValroZo.Droid.Views.LGWebView, ValroZo.Droid", "", this, new Object[0]);
		}
	}

	public LGWebView(int contentLayoutId)
	{
		super(contentLayoutId);
		if (getClass() == LGWebView.class)
		{
			TypeManager.Activate("ValroZo.Droid.Views.LGWebView, ValroZo.Droid", "System.Int32, mscorlib", this,
					new Object[]{contentLayoutId});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		n_onCreate(savedInstanceState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return n_onOptionsItemSelected(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e)
	{
		// A true result marks the key event as consumed.
		return n_onKeyDown(keyCode, e);
	}

	// Called from the page's JavaScript
	@JavascriptInterface
	public void SetFocusTotalCount(int countTotal)
	{
		// WebView calls JavaScript-interface methods on a background thread, not the UI thread, so
		// the managed handler starts off the UI thread.
		n_SetFocusTotalCount(countTotal);
	}

	// Called from the page's JavaScript
	@JavascriptInterface
	public void InputTouch(int flag)
	{
		n_InputTouch(flag);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// permissions and grantResults are parallel arrays, so grantResults[i] is the outcome for
		// permissions[i].
		n_onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void monodroidAddReference(Object reference)
	{
		// The list is created on the first add, so an instance that never holds references
		// allocates no list.
		if (refList == null)
		{
			refList = new ArrayList<>();
		}
		refList.add(reference);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
		{
			refList.clear();
		}
	}

	// Implemented on the managed side
	private native void n_InputTouch(int flag);

	private native void n_SetFocusTotalCount(int countTotal);

	private native void n_onCreate(Bundle savedInstanceState);

	private native boolean n_onCreateOptionsMenu(Menu menu);

	private native boolean n_onKeyDown(int keyCode, KeyEvent e);

	private native boolean n_onOptionsItemSelected(MenuItem item);

	private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
