/*
 * Drives the app's utility pages under Robolectric and checks what each one shows or returns. A
 * link goes through GeneralRouterImpl, and the intent it records is replayed into a real
 * WebViewActivity. The WebViewFragment is then reached through that activity's nav host, which is
 * how the loaded url, the hand-off to another app and the error dialog are checked. The html page
 * is reached through HtmlPageNavigator on the launched app's shown fragment, and the sticker
 * provider is queried after StickerPackStore has saved a pack. The contact picker reads a fixed
 * PhoneBook registered under the contacts authority. The helpers must run in the order openLink,
 * then webFragment, then webView, because webView dereferences the fragment without a null check.
 */
package utilpages

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import android.net.Uri
import app.routing2.HtmlPageNavigator
import app.sticker.StickerPackStore
import com.apps.MyXL.R
import com.pritatix.component.organism.contactItem.ContactItem
import com.pritatix.feature_util.sub.contact.ui.view.ContactChooserActivity
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
import com.pritatix.feature_util.sub.webview.ui.view.WebViewActivity
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import com.pritatix.feature_util.util.whatsappsticker.Sticker
import com.pritatix.feature_util.util.whatsappsticker.StickerContentProvider
import com.pritatix.feature_util.util.whatsappsticker.StickerPack
import com.pritatix.service_resources.domain.entity.Content
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import start.AppLauncher

/**
 * The pages that show outside content: a link opened through the app router shows in the
 * web view page, a link it can't show goes out to the browser or to the page's error, the html
 * page that HtmlPageNavigator opens with its content, the sticker packs that WhatsApp reads from the provider, and the contact picker
 * that the number forms start for a number from the phone book.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilWebTest {

    /**
     * Lazy, so AppLauncher.start() runs only on first access; JUnit builds a new instance for each
     * test, so the sticker and contact tests, which never touch it, launch nothing.
     */
    private val activity: Activity by lazy { AppLauncher.start() }

    /** Opens [url] as the app's router does and returns the web view activity it starts. */
    private fun openLink(url: String, title: String): WebViewActivity {
        // The router does not bring up the activity here; Robolectric only records the intent, and
        // nextStartedActivity takes it off the queue, so a second read would return the next
        // intent or null.
        GeneralRouterImpl().navigateToDetailByUrl(activity, url, title)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        // Building from the router's own intent gives the page the same url and title extras, and
        // setup() runs it through create, start and resume.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // Waits until the nav host has a WebViewFragment as its primary fragment with a view;
        // webView() would throw on its !! before that.
        AppLauncher.waitFor { webFragment(web)?.view != null }
        return web
    }

    /**
     * Returns null while the primary fragment is missing or is not a WebViewFragment; the cast of
     * the host itself is unchecked and throws if that id holds another fragment type.
     */
    private fun webFragment(web: WebViewActivity): WebViewFragment? =
        (web.supportFragmentManager.findFragmentById(R.id.webViewNavHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? WebViewFragment

    /**
     * Uses !! and requireView, so it is only valid after openLink's wait has passed.
     */
    private fun webView(web: WebViewActivity) = webFragment(web)!!.requireView().findViewById<WebView>(R.id.webview_web_view)

    @Test
    fun aLinkTheAppOpensShowsInTheWebViewPage() {
        val web = openLink("https://www.operator.example/promo", "Promo")
        // lastLoadedUrl is the last url passed to loadUrl, so equality shows the router handed the
        // url over unchanged.
        assertEquals("https://www.operator.example/promo", shadowOf(webView(web)).lastLoadedUrl)
        assertTrue(webView(web).settings.javaScriptEnabled)
        AppLauncher.savePng(web, java.io.File("target/start/util_web_view.png"))

        // A link the page moves on to that the web view can't load goes out to the browser and
        // the page closes after that first hand-off.
        shadowOf(webView(web)).webViewClient.onPageFinished(webView(web), "myxl://package/detail")
        // Read from the web view activity's shadow, not the launcher's, because the page itself
        // starts the VIEW intent.
        val out = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals(Uri.parse("myxl://package/detail"), out.data)
        assertTrue(web.isFinishing)
    }

    @Test
    fun aBlockedLinkWithNoPageToFallBackOnShowsThePagesError() {
        val web = openLink("https://www.operator.example/help", "Help")
        // Loads through the fragment rather than the WebView so that the fragment's own check of
        // the url runs.
        webFragment(web)!!.loadUrl("https://accounts.google.com/signin")
        // The page looks for an earlier allowed page 200 ms later, then shows its error.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        AppLauncher.waitFor(2000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        val shown = AppLauncher.texts(dialog.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(web.getString(R.string.general_error_title)))
        // Null here shows that the blocked link was not handed out to another app.
        assertEquals(null, shadowOf(web).nextStartedActivity)
    }

    @Test
    fun htmlPageShowsTheContentItsNavigatorOpens() {
        val page = AppLauncher.shownFragment(activity)!!
        // The chain binds the navigator to the shown page with updateFragment before showContent
        // asks it to open the HtmlPage.
        HtmlPageNavigator().apply { updateFragment(page, null) }
            .showContent(Content("Terms of use", "<p>Points expire after <b>one year</b>.</p>", false, "care"))
        assertTrue(AppLauncher.waitFor { AppLauncher.shownFragment(activity) is HtmlPage })
        val html = AppLauncher.shownFragment(activity)!!
        assertTrue(AppLauncher.waitFor { html.view != null })
        val shown = AppLauncher.texts(html.requireView())
        assertTrue(shown.toString(), shown.contains("Terms of use"))
        // The bold tags are rendered away, so the text starts "Points expire after one year.";
        // startsWith allows anything the view adds after it.
        assertTrue(shown.toString(), shown.any { it.startsWith("Points expire after one year.") })
        AppLauncher.savePng(activity, java.io.File("target/start/util_html.png"))
    }

    @Test
    fun stickerProviderListsTheSavedPacksForWhatsApp() {
        val context = RuntimeEnvironment.getApplication()
        val pack = StickerPack(
            identifier = "pack1", name = "Lebaran", publisher = "Operator",
            stickers = listOf(Sticker(emojis = listOf("☺"), imageFile = "https://cdn.operator.example/s/one.png")),
            trayImageFile = "https://cdn.operator.example/s/tray.png"
        )
        StickerPackStore.saveStickerPacks(context, listOf(pack))
        // Set up after the save so its queries see the saved pack, and registered under the
        // authority used in the uris below.
        val provider = Robolectric.setupContentProvider(StickerContentProvider::class.java, "com.apps.MyXL.stickercontentprovider")
        // Metadata rows: column 0 is the identifier, column 1 the name, column 3 the tray file;
        // the tray url ".../s/tray.png" comes back as its last segment "tray.png".
        provider.query(Uri.parse("content://com.apps.MyXL.stickercontentprovider/metadata"), null, null, null, null)!!.use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals("pack1", rows.getString(0))
            assertEquals("Lebaran", rows.getString(1))
            assertEquals("tray.png", rows.getString(3))
        }
        // The pack's sticker rows: the image url ".../s/one.png" comes back as "one.webp", its
        // last segment with a webp extension.
        provider.query(Uri.parse("content://com.apps.MyXL.stickercontentprovider/stickers/pack1"), null, null, null, null)!!.use { rows ->
            assertEquals(1, rows.count)
            rows.moveToFirst()
            assertEquals("one.webp", rows.getString(0))
        }
        // WhatsApp asks for a sticker by that name: the saved webp file
        File(context.filesDir, "stickers_asset/pack1").apply { mkdirs() }.resolve("one.webp").writeBytes(byteArrayOf(1))
        // Points at the same file the test just wrote under filesDir/stickers_asset/pack1;
        // openAssetFile needs that file in place.
        val sticker = Uri.parse("content://com.apps.MyXL.stickercontentprovider/stickers_asset/pack1/one.webp")
        assertEquals("image/webp", provider.getType(sticker))
        assertNotNull(provider.openAssetFile(sticker, "r"))
    }

    /** The phone book the contact picker reads, as the contacts provider answers it. */
    class PhoneBook : ContentProvider() {
        /**
         * Returning true marks the provider as loaded, so the resolver hands it queries.
         */
        override fun onCreate() = true
        /**
         * Ignores the uri, projection, selection and sort, so every query gets the same three rows
         * in this order, which fixes the order the picker test asserts; the column names are those
         * of the platform's contacts tables.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("contact_id", "display_name", "data1")).apply {
                addRow(arrayOf<Any>(1, "Andi", "0817-123 456"))
                addRow(arrayOf<Any>(2, "Anisa", "0818 222 333"))
                addRow(arrayOf<Any>(3, "Budi", "0819444555"))
            }
        /**
         * The write methods do nothing, so the phone book stays the same three rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun contactPickerListsThePhoneBookAndReturnsTheTappedNumber() {
        val app = RuntimeEnvironment.getApplication()
        AppLauncher.online(app)
        // With the permission granted, the picker reads the phone book instead of asking for
        // access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registered under the contacts authority, so the picker's resolver queries reach
        // PhoneBook.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", PhoneBook())
        val picker = Robolectric.buildActivity(ContactChooserActivity::class.java).setup().get()
        // Lets the picker's load run and post its rows before the list is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val list = picker.findViewById<RecyclerView>(R.id.contactList)
        assertEquals(3, list.adapter!!.itemCount)
        // A RecyclerView binds item views only when laid out; without measure and layout no
        // ContactItem children exist to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        val items = AppLauncher.views(picker.window.decorView).filterIsInstance<ContactItem>()
        assertEquals(listOf("Andi", "Anisa", "Budi"), items.map { it.name })
        AppLauncher.savePng(picker, java.io.File("target/start/util_contacts.png"))

        // items[1] is Anisa; the first view under it with a click listener stands for a tap on the
        // row, and "0818 222 333" is expected back as "0818222333".
        AppLauncher.views(items[1]).first { it.hasOnClickListeners() }.performClick()
        assertTrue(picker.isFinishing)
        // The picker sets its result before finishing, so the code and the extras can be read from
        // the shadow afterwards.
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The number comes back without its spaces and dashes.
        assertEquals("0818222333", result.getStringExtra(ContactChooserActivity.RESULT_KEY))
        assertEquals("Anisa", result.getStringExtra(ContactChooserActivity.RESULT_NAME_KEY))
    }
}
