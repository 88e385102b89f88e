package valrozo.droid.views;

import android.os.Bundle;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

/**
 * Java peer of the managed notice web view activity; lifecycle calls are forwarded to the managed side.
 */
public class NoticeWebView extends MvxActionBarActivity implements IGCUserPeer {
    /**
     * Each entry is a method name, its JNI signature and its managed handler, one per line. The
     * same list is passed to register below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onResume:()V:GetOnResumeHandler\nn_finish:()V:GetFinishHandler\nn_onDestroy:()V:GetOnDestroyHandler\n";
    private ArrayList refList;

    // Binds the native methods below to the managed type's handlers
    static {
        mono.android.Runtime.register("ValroZo.Droid.Views.NoticeWebView, ValroZo.Droid", NoticeWebView.class,
                __md_methods);
    }

    /**
     * The class check lets only the most-derived type activate its managed peer, so a Java
     * subclass does not create a second one.
     */
    public NoticeWebView() {
        if (getClass() == NoticeWebView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.NoticeWebView, ValroZo.Droid", "", this, new Object[0]);
        }
    }

    public NoticeWebView(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == NoticeWebView.class) {
            TypeManager.Activate("ValroZo.Droid.Views.NoticeWebView, ValroZo.Droid", "System.Int32, mscorlib",
                    this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // No super call is made here; whether the base implementation runs depends on the managed
        // handler.
        n_onCreate(bundle);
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
    public void onResume() {
        n_onResume();
    }

    @Override
    public void finish() {
        // super.finish is not called here, so whether the activity actually closes depends on the
        // managed handler.
        n_finish();
    }

    @Override
    public void onDestroy() {
        n_onDestroy();
    }

    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null) {
            // Allocated on first use; the field stays null for an activity that never receives a
            // reference.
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

    private native void n_finish();

    private native void n_onCreate(Bundle p0);

    private native void n_onDestroy();

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();
}
