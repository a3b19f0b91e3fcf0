/*
 * Walks a manager through PrinterActivity's card-printing steps (choose a project, choose sellers,
 * confirm, then download) against the test server. Before each test, two more sellers are
 * registered under a guest login and reviewed by the manager, so three reviewed sellers exist.
 * openPrinter reaches the first step from MainActivity's seller list and moves on to seller
 * selection; confirmTwo picks both new sellers through search, list taps and the selected-avatar
 * strip, and returns the confirm step. From there one test downloads the generated PDF, opens it
 * and checks the seller lists, while the other removes the chosen sellers one by one. step and
 * waitForStep always read whichever fragment is currently in the container, so after each
 * navigation the step is looked up again by type.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.Manifest
import android.app.Service
import android.content.Intent
import android.os.Environment
import android.provider.OpenableColumns
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.ReviewAccountModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.PrinterActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.UserListFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.ConfirmSelectedPrintUserFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.PrintCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.printing.SelectUserPrintFragment
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.text.PDFTextStripper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** J11: a Manager prints seller cards, from the sellers list's print button, against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PrintCardsTest {

    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The seeded seller plus the two registered in setup; order does not matter because
     * waitForSellers compares sorted lists.
     */
    private val all = arrayOf("Lê Hùng", "Tran An", "Pham Binh")

    @Before
    fun twoMoreReviewedSellers() {
        // The server is reset first, so the sellers registered below are the only additions to its
        // seeded data.
        TestServer.fresh()
        // A device's public Download folder lies in its external storage root; Robolectric's do not.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // All setup goes through the app's own repository, so its tokens are the ones the app
        // stores.
        val repository = (app as AndroidApplication).component.repository()
        // The registrations below are sent under a guest login.
        repository.guestLogin().blockingFirst()
        for ((login, name) in listOf("0911000001" to "Tran An", "0911000002" to "Pham Binh")) {
            repository.registerAccount(RegisterAccountModel().apply {
                // The name is split at its first space: "Tran An" gives lastName "Tran" and
                // firstName "An".
                firstName = name.substringAfter(' '); lastName = name.substringBefore(' '); fullName = name
                phone = login; userLogin = login; userPassword = "5555"; agencyId = "1"; teamWorkId = "1"
            }).blockingFirst()
        }
        // The manager logs in after the registrations, because reviewing needs that account rather
        // than the guest.
        repository.userLogin("manager", "1234").blockingFirst()
        // Each new login is reviewed with the "Saler" role, which makes it a reviewed seller the
        // print lists show.
        for (login in listOf("0911000001", "0911000002")) repository.reviewAccount(ReviewAccountModel(login, "Saler")).blockingFirst()
    }

    /**
     * Null while no fragment is in the container, for example between steps.
     */
    private fun PrinterActivity.step(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun <T : Fragment> PrinterActivity.waitForStep(type: Class<T>): T {
        // Polls until the container holds a fragment of this type with an inflated view, so the
        // cast after it cannot fail.
        AppDriver.waitFor { type.isInstance(step()) && step()!!.view != null }
        return type.cast(step())!!
    }

    private fun Fragment.click(id: Int) = view!!.findViewById<View>(id).performClick()

    private fun Fragment.text(id: Int) = view!!.findViewById<TextView>(id).text.toString()

    /**
     * Only the rows currently laid out as children, not every adapter item.
     */
    private fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /**
     * Throws NoSuchElementException if no row shows that name.
     */
    private fun RecyclerView.row(name: String) = rows().first { it.findViewById<TextView>(R.id.name).text == name }

    /** The sellers shown once the list has loaded. */
    private fun SelectUserPrintFragment.waitForSellers(vararg names: String) {
        val list = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        AppDriver.waitFor {
            // Refreshing must also have stopped, so a list that matches by chance in the middle of
            // a load is not accepted; names are sorted on both sides so the order does not matter.
            !view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing &&
                    list.rows().map { it.findViewById<TextView>(R.id.name).text.toString() }.sorted() == names.sorted()
        }
    }

    /**
     * The names shown in the strip of chosen sellers, in its own order.
     */
    private fun SelectUserPrintFragment.chosen() = view!!.findViewById<RecyclerView>(R.id.recyclerViewSelected).rows()
            .map { it.findViewById<TextView>(R.id.tvSellerName).text.toString() }

    private fun openPrinter(): PrinterActivity {
        val main = AppDriver.launch(MainActivity::class.java)
        // The print button is tapped only after the seller list fragment has a view.
        AppDriver.waitFor { main.supportFragmentManager.fragments.any { it is UserListFragment && it.view != null } }
        main.supportFragmentManager.fragments.first { it is UserListFragment }.click(R.id.ivPrint)
        // The print button opens PrinterActivity as the next activity.
        val printer = AppDriver.next(main) as PrinterActivity
        // Step 1: the first project comes chosen; the second is chosen in the dialog.
        val project = printer.findViewById<TextView>(R.id.tvProjectName)
        // A non-empty project name shows that the first project has been chosen by default.
        AppDriver.waitFor { project.text.isNotEmpty() }
        project.performClick()
        AppDriver.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as MaterialDialog).run {
            // Index 1 chooses the second project, replacing the default choice.
            selectedIndex = 1
            getActionButton(DialogAction.POSITIVE).performClick()
        }
        assertEquals("Khu Vườn Xanh", project.text.toString())
        // The right toolbar button moves on to seller selection.
        printer.findViewById<View>(R.id.tvRightToolbar).performClick()
        return printer
    }

    /** Steps 2 and 3: both new sellers chosen from the "not printed" tab (one found by search). */
    private fun confirmTwo(printer: PrinterActivity): ConfirmSelectedPrintUserFragment {
        val users = printer.waitForStep(SelectUserPrintFragment::class.java)
        val list = users.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        val search = users.view!!.findViewById<EditText>(R.id.etSearch)
        users.waitForSellers(*all)
        // Switches to the "not printed" tab; all three sellers still show there because none has
        // been printed yet.
        users.click(R.id.tvHeaderTab2)
        users.waitForSellers(*all)
        search.setText("Tran")
        // The second query is typed before the first one's results arrive; the wait below expects
        // only the later query's results, so a late answer to the first query must not replace
        // them.
        search.setText("Pham") // typed over while the first search still loads
        users.waitForSellers("Pham Binh")
        list.row("Pham Binh").performClick()
        // Clearing the search brings back every seller, and the choice made while filtered is
        // kept.
        search.setText("")
        users.waitForSellers(*all)
        assertTrue(list.row("Pham Binh").findViewById<CheckBox>(R.id.checkbox).isChecked)
        list.row("Tran An").performClick()
        // Both sellers are now chosen, shown in the strip in this order.
        AppDriver.waitFor { users.chosen() == listOf("Pham", "Tran") }
        // A chosen seller's round avatar unselects him on tap.
        users.view!!.findViewById<RecyclerView>(R.id.recyclerViewSelected).rows()[0].performClick()
        AppDriver.waitFor { users.chosen() == listOf("Tran") }
        // Removing a seller from the strip also clears his checkbox in the main list.
        assertFalse(list.row("Pham Binh").findViewById<CheckBox>(R.id.checkbox).isChecked)
        // The seller is chosen again, so two are chosen when the confirm step opens.
        list.row("Pham Binh").performClick()
        users.click(R.id.tvRightToolbar)
        val confirm = printer.waitForStep(ConfirmSelectedPrintUserFragment::class.java)
        AppDriver.waitFor { confirm.view!!.findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        // The total line is formatted with the count, two here.
        assertEquals(AppDriver.string(R.string.print_total_user_selected, 2), confirm.text(R.id.tvTotalSellerPrint))
        return confirm
    }

    @Test
    fun theChosenSellersCardsAreDownloadedAndOpenedAndNoLongerUnprinted() {
        val printer = openPrinter()
        // From the confirm step, the right toolbar button starts printing and leads to the
        // complete step.
        confirmTwo(printer).click(R.id.tvRightToolbar)
        val complete = printer.waitForStep(PrintCompleteFragment::class.java)
        // Permissions are granted only now, just before the download is asked for.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        complete.click(R.id.tvSubmit)
        // The host starts the download service the app asks for, as Android does: one its manifest declares.
        var start: Intent? = null
        // Polls for the service start; start keeps the intent for the manual start below.
        AppDriver.waitFor { start = shadowOf(app).nextStartedService; start != null }
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(app.packageManager.resolveService(start!!, 0)!!.serviceInfo.name) as Class<Service>
        // Robolectric does not run started services by itself, so it is created and given one
        // start command here.
        Robolectric.buildService(service, start).create().startCommand(0, 1)
        // FileDownloader hands its messages to the screen on the main looper after a short delay.
        AppDriver.waitFor { AppDriver.pass(50); complete.text(R.id.tvSubmit) == AppDriver.string(R.string.open_file) }
        // At least one progress dialog with a determinate bar, one that shows percentages, was
        // shown during the download.
        assertTrue(ShadowDialog.getShownDialogs().any { (it as? MaterialDialog)?.progressBar?.isIndeterminate == false })
        // After the download, the same button opens the file.
        complete.click(R.id.tvSubmit)
        val open = shadowOf(printer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("content", open.data!!.scheme)
        assertEquals("application/pdf", open.type)
        // The viewer must be allowed to read the content URI.
        assertTrue(open.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The content URI names the file downloaded into the app's download folder.
        val file = app.contentResolver.query(open.data!!, null, null, null, null)!!.use {
            it.moveToFirst()
            // The expected file is the display name under the SunshineVisitor folder in the public
            // Downloads directory; its length must match the size reported for the URI.
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "SunshineVisitor/" + it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)))
                    .also { f -> assertEquals(f.length(), it.getLong(it.getColumnIndex(OpenableColumns.SIZE))) }
        }
        // One card a seller: the two chosen, for the project chosen.
        PDDocument.load(file).use {
            val text = PDFTextStripper().getText(it)
            // Two pages, one for each chosen seller.
            assertEquals(2, it.numberOfPages)
            // The stripped text is passed as the failure message; the project name is looked for
            // without diacritics.
            assertTrue(text, text.contains("Tran An") && text.contains("Pham Binh") && text.contains("Khu Vuon Xanh"))
        }
        // Back to the sellers: only the one not chosen is still "not printed"; "all" shows the three.
        complete.click(R.id.ivLeftToolbar)
        printer.waitForStep(ConfirmSelectedPrintUserFragment::class.java).click(R.id.ivLeftToolbar)
        val users = printer.waitForStep(SelectUserPrintFragment::class.java)
        users.click(R.id.tvHeaderTab2)
        // Only the seller who was not chosen is still in the "not printed" tab.
        users.waitForSellers("Lê Hùng")
        users.click(R.id.tvHeaderTab1)
        // The "all" tab still lists all three sellers.
        users.waitForSellers(*all)
    }

    @Test
    fun removingTheLastChosenSellerGoesBackToTheSellers() {
        val printer = openPrinter()
        val confirm = confirmTwo(printer)
        val list = confirm.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Removes the first confirmed seller; one row and a count of 1 remain.
        list.rows()[0].findViewById<View>(R.id.btRemoveSelectedUser).performClick()
        AppDriver.waitFor { list.childCount == 1 }
        assertEquals(AppDriver.string(R.string.print_total_user_selected, 1), confirm.text(R.id.tvTotalSellerPrint))
        // Removing the last seller leaves nothing to confirm, so the flow returns to seller
        // selection; waitForStep fails the test if it never does.
        list.rows()[0].findViewById<View>(R.id.btRemoveSelectedUser).performClick()
        printer.waitForStep(SelectUserPrintFragment::class.java)
    }
}
