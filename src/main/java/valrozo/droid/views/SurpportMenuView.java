/*
 * Forwards this activity's lifecycle and options-menu callbacks to managed handlers. As an
 * AdapterView.OnItemClickListener, it also forwards list item clicks with their position and id.
 * The static block registers the native methods from __md_methods, and the constructors bind this
 * object to a managed instance before any callback arrives. Every override is a single native
 * call. refList keeps the objects given through monodroidAddReference reachable while this object
 * exists.
 */
package valrozo.droid.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed support menu activity; lifecycle and item click calls are forwarded to the managed side.
 */
public class SurpportMenuView extends MvxActionBarActivity implements IGCUserPeer, AdapterView.OnItemClickListener {
	public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onResume:()V:GetOnResumeHandler\nn_onStop:()V:GetOnStopHandler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onItemClick:(Landroid/widget/AdapterView;Landroid/view/View;IJ)V:GetOnItemClick_Landroid_widget_AdapterView_Landroid_view_View_IJHandler:Android.Widget.AdapterView/IOnItemClickListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n";
	private ArrayList refList;

	// Binds the native methods below to the managed type's handlers
	static {
		// The managed type name here is spelled differently from this Java class name. The two
		// Activate calls below use the same managed spelling, so all three must change together.
		mono.android.Runtime.register("ValroZo.Droid.Views.SupportMenuView, ValroZo.Droid",
				SurpportMenuView.class, __md_methods);
	}

	public SurpportMenuView() {
		// This activation runs only for this exact class, not for a subclass.
		if (getClass() == SurpportMenuView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SupportMenuView, ValroZo.Droid", "", this, new Object[0]);
		}
	}

	/**
	 * The layout id goes to the superclass and, typed as System.Int32, to the managed constructor.
	 */
	public SurpportMenuView(int contentLayoutId) {
		super(contentLayoutId);
		if (getClass() == SurpportMenuView.class) {
			TypeManager.Activate("ValroZo.Droid.Views.SupportMenuView, ValroZo.Droid", "System.Int32, mscorlib",
					this, new Object[]{contentLayoutId});
		}
	}

	@Override
	public void onCreate(Bundle bundle) {
		n_onCreate(bundle);
	}

	@Override
	public void onStart() {
		n_onStart();
	}

	@Override
	public void onResume() {
		n_onResume();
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
		// Android shows the menu only when this returns true, and that value comes straight from
		// the managed handler.
		return n_onCreateOptionsMenu(menu);
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Arguments pass through unchanged; for example, a tap on the third row forwards position
		// 2 together with that row's adapter id.
		n_onItemClick(parent, view, position, id);
	}

	@Override
	public void monodroidAddReference(Object obj) {
		// Created on the first add rather than at construction.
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
	 * Bound by name and JNI signature through __md_methods, so any edit here needs the matching
	 * edit there.
	 */
	private native void n_onCreate(Bundle p0);

	private native boolean n_onCreateOptionsMenu(Menu p0);

	private native void n_onItemClick(AdapterView p0, View p1, int p2, long p3);

	private native boolean n_onOptionsItemSelected(MenuItem p0);

	private native void n_onResume();

	private native void n_onStart();

	private native void n_onStop();
}
