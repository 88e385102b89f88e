/*
 * Starts each screen activity with Robolectric from an intent naming it in the valrozo.droid
 * package. It drives the screen through its lifecycle, options menu, back key and screen-specific
 * calls, then reads the messages logged under the monodroid tag to see which managed type was
 * activated and which calls reached it. start and expect bracket each per-screen test: start sets
 * up the activity and performs the shared menu and key steps, and expect ends its life before
 * reading the log. Every test relies on the log holding only its own entries, because the first
 * entry must be the activation.
 */
package valrozo.droid.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Each screen started in the host from its manifest entry, with the stand-in of the Mono for
 * Android runtime between it and its managed peer, whose calls are read from the monodroid log.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Screens for the reflective tests; each must have public no-argument and int constructors and
	 * implement IGCUserPeer, or getConstructor or the cast throws.
	 */
	private static final List<Class<? extends Activity>> SCREENS = List.of(GuestBackupView.class,
			HealthCareDisplayView.class, HealthCareInputView.class, IDLinkSetting.class, IDLinkWebView.class,
			LGDailyScheduleView.class, LGWebView.class, LocalContentWebView.class, LoginConfirmView.class,
			LoginNewAccountView.class, LoginProfileConfirmView.class, NoticeWebView.class,
			SelectBabyOrChildView.class, SettingMenuView.class, SettingView.class, SurpportMenuView.class,
			WebLoginView.class);

	/**
	 * These are prefixes, because expect matches with startsWith. MENU stops at the bracket so any
	 * rendering of the menu matches, ITEM names the Help item that start adds, and KEY is key code
	 * 4, the back key that start sends.
	 */
	private static final String MENU = "onCreateOptionsMenu [", ITEM = "onOptionsItemSelected [Help]",
			KEY = "onKeyDown [4, KeyEvent { action=ACTION_DOWN";

	/**
	 * Explicit component in package valrozo.droid, which start checks has a manifest entry.
	 */
	private static Intent intent(Class<?> screen) {
		return new Intent().setClassName("valrozo.droid", screen.getName());
	}

	/** Starts the screen from its manifest entry, then picks an item of its menu and presses back's key. */
	private static <T extends Activity> ActivityController<T> start(Class<T> screen) throws Exception {
		// setup runs create, start, postCreate, resume and visible; no saved state is passed,
		// which is why every test expects onCreate [null].
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent(screen)).setup();
		T activity = controller.get();
		assertEquals("valrozo.droid", activity.getPackageName());
		// Throws NameNotFoundException and fails the test when the manifest lacks the activity;
		// the returned info is not used.
		activity.getPackageManager().getActivityInfo(intent(screen).getComponent(), 0);
		Menu menu = shadowOf(activity).getOptionsMenu();
		// Adds item id 5 titled Help and performs it, which reaches onOptionsItemSelected and
		// yields the ITEM line.
		menu.performIdentifierAction(menu.add(0, 5, 0, "Help").getItemId(), 0);
		// The back key-down must be reported as handled; this is the event KEY matches in the log.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		return controller;
	}

	private static List<String> log() {
		// Keeps only the message text, dropping the tag and level of each entry.
		return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** Ends the screen's life, then checks that its managed peer was activated and received the calls. */
	private static void expect(ActivityController<?> controller, String managedType, String... calls) {
		// Ending the life first is what logs onPause, onStop and onDestroy. Each screen lists only
		// the calls its peer registered, because only registered natives reach the log.
		controller.pause().stop().destroy();
		List<String> log = log();
		// The no-argument activation must come first, with an empty signature and no arguments.
		assertEquals(managedType + ", ValroZo.Droid: .ctor() []", log.get(0));
		for (String call : calls) {
			// Order after the first line is not checked; each expected call is a prefix and also
			// serves as the failure message.
			assertTrue(call, log.stream().anyMatch(line -> line.startsWith(managedType + ", ValroZo.Droid: " + call)));
		}
	}

	private static void receiveResult(Activity activity) {
		Intent request = new Intent("pick");
		activity.startActivityForResult(request, 5);
		// Delivers RESULT_OK, which is -1, for request code 5, so a peer logs onActivityResult [5,
		// -1, Intent { act=picked }].
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent("picked"));
	}

	@Test
	public void guestBackupView() throws Exception {
		ActivityController<GuestBackupView> screen = start(GuestBackupView.class);
		receiveResult(screen.get());
		expect(screen, "ValroZo.Droid.Views.GuestBackupView", "onCreate [null]", "onStart []", "onResume []", MENU,
				ITEM, KEY, "onActivityResult [5, -1, Intent { act=picked }]", "onStop []", "onDestroy []");
	}

	@Test
	public void healthCareDisplayView() throws Exception {
		ActivityController<HealthCareDisplayView> screen = start(HealthCareDisplayView.class);
		screen.get().onBackPressed();
		// Default back handling finishes the activity, and this is checked before teardown.
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.HealthCareDisplayView", "onCreate [null]", "onStart []", "onResume []",
				MENU, ITEM, "onBackPressed []", "onStop []");
	}

	@Test
	public void healthCareInputView() throws Exception {
		ActivityController<HealthCareInputView> screen = start(HealthCareInputView.class);
		// A touch at (3, 4) sent to the decor view reaches the activity's dispatchTouchEvent
		// through the window callback.
		screen.get().getWindow().getDecorView().dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 3, 4, 0));
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.HealthCareInputView", "onCreate [null]", "onStart []", "onResume []",
				MENU, ITEM, "dispatchTouchEvent [MotionEvent { action=ACTION_DOWN", "onBackPressed []", "onStop []");
	}

	@Test
	public void idLinkSetting() throws Exception {
		ActivityController<IDLinkSetting> screen = start(IDLinkSetting.class);
		receiveResult(screen.get());
		// The expected type is IDLinkSettingView, not the Java class name; the log uses the name
		// the peer registered, as also happens for SettingView and SupportMenuView.
		expect(screen, "ValroZo.Droid.Views.IDLinkSettingView", "onCreate [null]", "onStart []", "onResume []",
				MENU, ITEM, KEY, "onActivityResult [5, -1, Intent { act=picked }]", "onStop []", "onDestroy []");
	}

	@Test
	public void idLinkWebView() throws Exception {
		ActivityController<IDLinkWebView> screen = start(IDLinkWebView.class);
		// The logged name comes from the bound native, so this call is expected to appear as
		// GotoAppNativeCooperation.
		screen.get().GotoNativityCooperation();
		screen.get().InputTouch(7);
		expect(screen, "ValroZo.Droid.Views.IDLinkWebView", "onCreate [null]", "onStart []", "onResume []", ITEM, KEY,
				"GotoAppNativeCooperation []", "InputTouch [7]", "onStop []");
	}

	@Test
	public void lgDailyScheduleView() throws Exception {
		ActivityController<LGDailyScheduleView> screen = start(LGDailyScheduleView.class);
		// Delivers the intent through onNewIntent; the peer logs its act=again form.
		screen.newIntent(new Intent("again"));
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.LGDailyScheduleView", "onCreate [null]", "onStart []", "onResume []",
				MENU, ITEM, "onNewIntent [Intent { act=again }]", "onBackPressed []", "onStop []", "onDestroy []");
	}

	@Test
	public void lgWebView() throws Exception {
		ActivityController<LGWebView> screen = start(LGWebView.class);
		screen.get().SetFocusTotalCount(3);
		screen.get().InputTouch(7);
		// Grant result 0 is PERMISSION_GRANTED, and the arrays are logged element by element as
		// [android.permission.CAMERA], [0].
		screen.get().onRequestPermissionsResult(9, new String[]{"android.permission.CAMERA"}, new int[]{0});
		expect(screen, "ValroZo.Droid.Views.LGWebView", "onCreate [null]", MENU, ITEM, KEY, "SetFocusTotalCount [3]",
				"InputTouch [7]", "onRequestPermissionsResult [9, [android.permission.CAMERA], [0]]");
	}

	@Test
	public void localContentWebView() throws Exception {
		expect(start(LocalContentWebView.class), "ValroZo.Droid.Views.LocalContentWebView", "onCreate [null]",
				"onStart []", "onResume []", MENU, ITEM, KEY, "onPause []", "onStop []", "onDestroy []");
	}

	@Test
	public void loginConfirmView() throws Exception {
		ActivityController<LoginConfirmView> screen = start(LoginConfirmView.class);
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.LoginConfirmView", "onCreate [null]", "onStart []", "onResume []",
				"onBackPressed []", "onStop []", "onDestroy []");
	}

	@Test
	public void loginNewAccountView() throws Exception {
		ActivityController<LoginNewAccountView> screen = start(LoginNewAccountView.class);
		screen.get().onBackPressed();
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.LoginNewAccountView", "onCreate [null]", "onStart []", ITEM,
				"onBackPressed []", "onStop []");
	}

	@Test
	public void loginProfileConfirmView() throws Exception {
		expect(start(LoginProfileConfirmView.class), "ValroZo.Droid.Views.LoginProfileConfirmView", "onCreate [null]",
				"onStart []", ITEM, KEY, "onStop []", "onDestroy []");
	}

	@Test
	public void noticeWebView() throws Exception {
		ActivityController<NoticeWebView> screen = start(NoticeWebView.class);
		// Calling finish directly is itself a logged call.
		screen.get().finish();
		assertTrue(screen.get().isFinishing());
		expect(screen, "ValroZo.Droid.Views.NoticeWebView", "onCreate [null]", "onStart []", "onResume []",
				"finish []", "onStop []", "onDestroy []");
	}

	@Test
	public void selectBabyOrChildView() throws Exception {
		expect(start(SelectBabyOrChildView.class), "ValroZo.Droid.Views.SelectBabyOrChildView", "onCreate [null]",
				"onStart []", "onResume []", ITEM, "onStop []");
	}

	@Test
	public void settingMenuView() throws Exception {
		expect(start(SettingMenuView.class), "ValroZo.Droid.Views.SettingMenuView", "onCreate [null]", "onStart []",
				"onResume []", MENU, ITEM, "onStop []");
	}

	@Test
	public void settingView() throws Exception {
		expect(start(SettingView.class), "ValroZo.Droid.SettingView", "onCreate [null]", "onStart []", "onResume []",
				MENU, ITEM, "onPause []", "onStop []", "onDestroy []");
	}

	@Test
	public void surpportMenuView() throws Exception {
		ActivityController<SurpportMenuView> screen = start(SurpportMenuView.class);
		ListView list = new ListView(screen.get());
		list.setAdapter(new ArrayAdapter<>(screen.get(), android.R.layout.simple_list_item_1, List.of("FAQ", "Mail")));
		// The activity serves as the list's item listener.
		list.setOnItemClickListener(screen.get());
		// With no view, position 1 and id 7, the click goes straight to that listener.
		list.performItemClick(null, 1, 7);
		expect(screen, "ValroZo.Droid.Views.SupportMenuView", "onCreate [null]", "onStart []", "onResume []", MENU,
				ITEM, "onItemClick [android.widget.ListView", "onStop []");
		// The ListView's own text varies, so the call is matched by its start in expect and by its
		// trailing arguments here.
		assertTrue(log().stream().anyMatch(line -> line.endsWith(", null, 1, 7]")));
	}

	@Test
	public void webLoginView() throws Exception {
		ActivityController<WebLoginView> screen = start(WebLoginView.class);
		screen.get().SetFocusTotalCount(3);
		screen.get().InputTouch(7);
		expect(screen, "ValroZo.Droid.Views.WebLoginView", "onCreate [null]", "onStart []", "onResume []", ITEM, KEY,
				"SetFocusTotalCount [3]", "InputTouch [7]", "onStop []");
	}

	@Test
	public void onlyTheExactClassActivatesItsManagedPeer() {
		// Each {} makes an anonymous subclass whose getClass() is not the screen class; the empty
		// log shows that neither constructor activates a managed peer then.
		List.of(new GuestBackupView() {}, new GuestBackupView(1) {}, new HealthCareDisplayView() {},
				new HealthCareDisplayView(1) {}, new HealthCareInputView() {}, new HealthCareInputView(1) {},
				new IDLinkSetting() {}, new IDLinkSetting(1) {}, new IDLinkWebView() {}, new IDLinkWebView(1) {},
				new LGDailyScheduleView() {}, new LGDailyScheduleView(1) {}, new LGWebView() {}, new LGWebView(1) {},
				new LocalContentWebView() {}, new LocalContentWebView(1) {}, new LoginConfirmView() {},
				new LoginConfirmView(1) {}, new LoginNewAccountView() {}, new LoginNewAccountView(1) {},
				new LoginProfileConfirmView() {}, new LoginProfileConfirmView(1) {}, new NoticeWebView() {},
				new NoticeWebView(1) {}, new SelectBabyOrChildView() {}, new SelectBabyOrChildView(1) {},
				new SettingMenuView() {}, new SettingMenuView(1) {}, new SettingView() {}, new SettingView(1) {},
				new SurpportMenuView() {}, new SurpportMenuView(1) {}, new WebLoginView() {}, new WebLoginView(1) {});
		assertEquals(List.of(), log());
	}

	@Test
	public void intConstructorActivatesWithItsArgumentAndShowsTheLayout() throws Exception {
		int layout = android.R.layout.simple_list_item_1;
		for (Class<? extends Activity> screen : SCREENS) {
			Activity activity = screen.getConstructor(int.class).newInstance(layout);
			// The int activation is the newest log line, with signature System.Int32, mscorlib and
			// the layout id as its one argument.
			assertTrue(screen.getName(), log().get(log().size() - 1).endsWith(": .ctor(System.Int32, mscorlib) [" + layout + "]"));
			// Wraps the instance already built, so the constructor under test is the one whose
			// activity gets created.
			ActivityController.of(activity, intent(screen)).setup();
			// simple_list_item_1 holds a view with id text1, so finding it shows the layout passed
			// in became the content.
			assertNotNull(screen.getName(), activity.findViewById(android.R.id.text1));
		}
	}

	private static WeakReference<Object> addReference(IGCUserPeer peer) {
		Object reference = new Object();
		// Once this returns, the peer holds the only strong reference, so the weak reference shows
		// whether the peer still keeps it.
		peer.monodroidAddReference(reference);
		return new WeakReference<>(reference);
	}

	@Test
	public void referencesAreKeptUntilCleared() throws Exception {
		for (Class<? extends Activity> screen : SCREENS) {
			IGCUserPeer peer = (IGCUserPeer) screen.getConstructor().newInstance();
			// Ensures the peer holds no earlier references before the check begins.
			peer.monodroidClearReferences();
			WeakReference<Object> reference = addReference(peer);
			System.gc();
			// The object survives a collection, so the peer holds it strongly.
			assertNotNull(screen.getName(), reference.get());
			peer.monodroidClearReferences();
			// System.gc is only a request, so collection is retried up to 10 times before the
			// reference must be gone.
			for (int i = 0; i < 10 && reference.get() != null; i++) {
				System.gc();
			}
			assertNull(screen.getName(), reference.get());
		}
	}
}
