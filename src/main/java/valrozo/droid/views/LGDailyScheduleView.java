/*
 * Bridges an Android activity to a managed peer: loading the class registers its method table with
 * the Mono runtime, each constructor activates the peer, and every lifecycle, menu, intent and
 * back-key callback goes straight to a native method the peer implements. refList keeps reachable
 * the Java objects that the peer references.
 */
package valrozo.droid.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import crc640001c12e9c6a18e5.MvxActionBarActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class LGDailyScheduleView extends MvxActionBarActivity implements IGCUserPeer
{
    /**
     * Each newline-ended entry gives a native name, its JNI signature and a handler getter, and
     * the nine entries match the nine n_ methods declared below.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\nn_onStop:()V:GetOnStopHandler\nn_onResume:()V:GetOnResumeHandler\nn_onCreateOptionsMenu:(Landroid/view/Menu;)Z:GetOnCreateOptionsMenu_Landroid_view_Menu_Handler\nn_onOptionsItemSelected:(Landroid/view/MenuItem;)Z:GetOnOptionsItemSelected_Landroid_view_MenuItem_Handler\nn_onDestroy:()V:GetOnDestroyHandler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";

    // Java-side references kept alive for the managed peer
    private ArrayList refList;

    static
    {
        // Runs once when the class loads, so the managed type is registered before any constructor
        // calls TypeManager.Activate.
        mono.android.Runtime.register("ValroZo.Droid.Views.LGDailyScheduleView, ValroZo.Droid",
                LGDailyScheduleView.class, __md_methods);
    }

    public LGDailyScheduleView()
    {
        // The exact-class test leaves activation to Java subclasses, which name their own managed
        // type. The empty signature and empty argument array select the parameterless managed
        // constructor.
        if (getClass() == LGDailyScheduleView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LGDailyScheduleView, ValroZo.Droid", "", this,
                    new Object[0]);
        }
    }

    public LGDailyScheduleView(int contentLayoutId)
    {
        // The int is boxed into the argument array, and System.Int32 in the signature string
        // selects the matching managed constructor.
        super(contentLayoutId);
        if (getClass() == LGDailyScheduleView.class)
        {
            TypeManager.Activate("ValroZo.Droid.Views.LGDailyScheduleView, ValroZo.Droid",
                    "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // No super call is made here, so the base onCreate runs only through the managed handler.
        n_onCreate(savedInstanceState);
    }

    @Override
    public void onStart()
    {
        n_onStart();
    }

    @Override
    public void onStop()
    {
        n_onStop();
    }

    @Override
    public void onResume()
    {
        n_onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Android displays the menu only if the managed result is true.
        return n_onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return n_onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy()
    {
        n_onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        n_onNewIntent(intent);
    }

    @Override
    public void onBackPressed()
    {
        n_onBackPressed();
    }

    @Override
    public void monodroidAddReference(Object reference)
    {
        // The list is created on first use, and duplicates are kept.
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
    private native void n_onBackPressed();

    private native void n_onCreate(Bundle savedInstanceState);

    private native boolean n_onCreateOptionsMenu(Menu menu);

    private native void n_onDestroy();

    private native void n_onNewIntent(Intent intent);

    private native boolean n_onOptionsItemSelected(MenuItem item);

    private native void n_onResume();

    private native void n_onStart();

    private native void n_onStop();
}
