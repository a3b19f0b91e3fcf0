/*
 * Tests seller registration from LoginActivity's register button through RegisterActivity, against
 * the test server, with storage and camera permissions granted before each test. openRegister
 * waits for the login screen's guest token before it opens registration. fillForm, chooseAgency,
 * choose and pickPhoto fill the RegisterFragment form; pickPhoto answers the app's camera or
 * gallery intent with a JPEG written into the media store. Results are checked on the server
 * through the repository's getUserInfo and in the "reg_id" shared preference, which decides
 * whether the register screen opens on the completed registration or on a new form;
 * pendingRegistration sets up that state directly. Tests cover a full submit, the card preview, a
 * token refused during uploads, editing while offline, review followed by login, field validation
 * and a login that already exists.
 */
package com.ralsatix.sunshinevisitor.jobs

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.provider.MediaStore.Images.ImageColumns.DATA
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.ralsatix.sunshinevisitor.AppDriver
import com.ralsatix.sunshinevisitor.R
import com.ralsatix.sunshinevisitor.TestServer
import com.ralsatix.sunshinevisitor.data.bbdd.DBHelper
import com.ralsatix.sunshinevisitor.domain.model.RegisterAccountModel
import com.ralsatix.sunshinevisitor.domain.model.ReviewAccountModel
import com.ralsatix.sunshinevisitor.presentation.AndroidApplication
import com.ralsatix.sunshinevisitor.presentation.ui.activities.LoginActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.MainActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.PreviewCardActivity
import com.ralsatix.sunshinevisitor.presentation.ui.activities.RegisterActivity
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.CardPreviewFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterCompleteFragment
import com.ralsatix.sunshinevisitor.presentation.ui.fragments.authenticate.RegisterFragment
import com.ralsatix.sunshinevisitor.utils.Constant
import java.io.File
import java.net.URL
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J2 register a seller account (and its preview card), J3 follow a pending registration. */
@RunWith(RobolectricTestRunner::class)
class RegisterSellerTest {

    /**
     * A getter, so each use reads the application Robolectric created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        // Permissions are granted up front, so photo picking never stops on a permission request.
        TestServer.fresh()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    private fun openRegister(): RegisterActivity {
        val login = AppDriver.launch(LoginActivity::class.java)
        AppDriver.waitFor { DBHelper().accessToken != null } // the login screen's guest token
        // The register button is tapped only once the guest token is stored.
        login.findViewById<View>(R.id.bt_register).performClick()
        return AppDriver.next(login) as RegisterActivity
    }

    private inline fun <reified T> RegisterActivity.shown(): T {
        // T is reified so the is-check works; the container fragment is polled until it has that
        // type.
        AppDriver.waitFor { supportFragmentManager.findFragmentById(R.id.container) is T }
        return supportFragmentManager.findFragmentById(R.id.container) as T
    }

    /** Taps the item of a list dialog, and its positive button where it has one; gives the item's text. */
    private fun choose(title: String, index: Int): String {
        // The dialog is matched by title as well, so an older dialog that is still the latest one
        // is not taken by mistake.
        AppDriver.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.let { it.isShowing && it.titleView.text == title } == true }
        val d = ShadowDialog.getLatestDialog() as MaterialDialog
        // The item is tapped only once its row has been laid out.
        AppDriver.waitFor { d.recyclerView.findViewHolderForAdapterPosition(index) != null }
        d.recyclerView.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        // Some list dialogs close when an item is tapped; the positive button is pressed only when
        // the dialog is still open.
        if (d.isShowing) d.getActionButton(DialogAction.POSITIVE).performClick()
        // The chosen item's text is returned, for example the agency name that is later compared
        // with the saved profile.
        return d.items!![index].toString()
    }

    /** The device's part: the camera or the gallery leaves a picture (turned by EXIF) in the media store. */
    private fun writePicture(uri: Uri) {
        // The media store URI is resolved to its file path through the DATA column.
        val file = app.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); File(it.getString(it.getColumnIndex(DATA))) }
        file.parentFile!!.mkdirs()
        // A 1300x1000 landscape bitmap, saved as a JPEG at quality 90.
        file.outputStream().use { Bitmap.createBitmap(1300, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // EXIF orientation 6 means the picture must be turned 90 degrees clockwise to be upright,
        // so the app has to rotate it.
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6") }.saveAttributes()
    }

    /** Taps a photo slot, takes the camera or the gallery, and hands back the device's picture. */
    private fun pickPhoto(activity: Activity, slot: View, camera: Boolean) {
        slot.performClick()
        // Item 0 of the chooser is the camera and item 1 is the gallery.
        choose("Chọn ảnh", if (camera) 0 else 1)
        // peek leaves the intent in place, so it can be handed back to receiveResult.
        val started = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(if (camera) MediaStore.ACTION_IMAGE_CAPTURE else Intent.ACTION_PICK, started.action)
        val data = Intent()
        // For the camera, the picture goes to the output URI the app put in the intent, and the
        // result carries no data.
        if (camera) writePicture(started.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)
        else data.data = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues())!!.also { writePicture(it) }
        // The result is delivered to the activity as a successful pick.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
    }

    private fun RegisterActivity.form() = shown<RegisterFragment>().requireView()

    /**
     * The phone number is also the login; pincode defaults to four digits, which passes the length
     * check.
     */
    private fun RegisterActivity.fillForm(phone: String, pincode: String = "5678") = mapOf(R.id.first_name to "Lan",
            R.id.last_name to "Nguyen", R.id.position to "Sales", R.id.email to "lan@example.com", R.id.phone to phone,
            R.id.pincode to pincode).forEach { (id, text) -> form().findViewById<EditText>(id).setText(text) }

    private fun RegisterActivity.tap(id: Int) = form().findViewById<View>(id).performClick()

    private fun RegisterActivity.chooseAgency(): String {
        tap(R.id.agency)
        // Always picks the second agency in the list.
        return choose(AppDriver.string(R.string.choose_agency), 1)
    }

    private fun RegisterActivity.pickAllPhotos() {
        pickPhoto(this, form().findViewById(R.id.avatar), camera = true)
        // One camera avatar and four gallery face photos: the five photos a registration needs.
        for (id in listOf(R.id.ivFace1, R.id.ivFace2, R.id.ivFace3, R.id.ivFace4)) pickPhoto(this, form().findViewById(id), camera = false)
    }

    /**
     * Read through the app's component, so checks use the same repository and stored tokens as the
     * screens.
     */
    private val repository get() = (app as AndroidApplication).component.repository()

    private fun profile(login: String) = repository.getUserInfo(login).blockingFirst()
    private val prefs get() = app.getSharedPreferences(Constant.SHARE_PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * The login of the registration the register screen treats as pending, or null when there is
     * none.
     */
    private fun regId() = prefs.getString("reg_id", null)

    /**
     * Logs in through the login screen's fields and sign-in button, as a user would.
     */
    private fun login(user: String, password: String): LoginActivity = AppDriver.launch(LoginActivity::class.java).apply {
        findViewById<EditText>(R.id.et_username).setText(user)
        findViewById<EditText>(R.id.password).setText(password)
        findViewById<View>(R.id.tv_sign_in_button).performClick()
    }

    @Test
    fun registerASellerWithFivePhotos() {
        val register = openRegister()
        register.fillForm("0911222333")
        register.tap(R.id.sexual)
        // Item 1 of the sex list is the one saved as "Female".
        choose(AppDriver.string(R.string.choose_sexual), 1)
        val agency = register.chooseAgency()
        register.tap(R.id.team)
        val team = choose(AppDriver.string(R.string.choose_team), 0)
        register.pickAllPhotos()
        register.tap(R.id.bt_submit)
        val done = register.shown<RegisterCompleteFragment>().requireView()
        assertEquals("0911222333", done.findViewById<TextView>(R.id.user_id).text.toString())
        // Submitting stores the new login as the pending registration.
        assertEquals("0911222333", regId())
        val saved = profile("0911222333")
        // The saved account is not yet reviewed.
        assertEquals(listOf("Lan Nguyen", "Female", "5678", agency, team, false),
                listOf(saved.fullName, saved.sex, saved.userPassword, saved.agencyName, saved.teamWorkName, saved.isReviewed))
        // The uploaded avatar is downloaded again from the server to check its size.
        val avatar = BitmapFactory.decodeStream(URL(saved.avatarUrl).openStream())
        // cropped to 650x867, then turned upright by the photo's EXIF orientation
        assertEquals(listOf(Constant.AVATAR_HEIGHT, Constant.AVATAR_WIDTH), listOf(avatar.width, avatar.height))
        // A set drops duplicates, so five means five different non-null photo URLs.
        assertEquals(5, setOf(saved.avatarUrl, saved.faceRecogUrl1, saved.faceRecogUrl2, saved.faceRecogUrl3, saved.faceRecogUrl4).filterNotNull().size)
    }

    @Test
    fun thePreviewCardShowsNameAgencyAvatarAndThreeMonthsExpiry() {
        val register = openRegister()
        register.fillForm("0911222333")
        val agency = register.chooseAgency()
        // The preview needs only the form, an agency and an avatar; no face photos are picked.
        pickPhoto(register, register.form().findViewById(R.id.avatar), camera = false)
        register.tap(R.id.btPreview)
        val preview = AppDriver.next(register) as PreviewCardActivity
        AppDriver.waitFor { preview.supportFragmentManager.findFragmentById(R.id.container) is CardPreviewFragment }
        val card = preview.supportFragmentManager.findFragmentById(R.id.container)!!.view!!
        // Expiry is today plus three months; Calendar clamps the day, so day 31 with three months
        // added lands on the last day of a 30-day month.
        val today = Calendar.getInstance()
        val expiry = (today.clone() as Calendar).apply { add(Calendar.MONTH, 3) }
        // Day and month are written without leading zeros, and the month is shifted from 0-based.
        val dmy = { c: Calendar -> "${c.get(Calendar.DATE)}/${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.YEAR)}" }
        assertEquals(listOf("Lan Nguyen", agency, AppDriver.string(R.string.card_expire_date, dmy(today), dmy(expiry))),
                listOf(R.id.tvName, R.id.tvAgencyName, R.id.tvExpireDate).map { card.findViewById<TextView>(it).text.toString() })
        assertTrue(card.findViewById<SimpleDraweeView>(R.id.ivAvatar).hasController()) // the local avatar file
        card.findViewById<View>(R.id.ivLeftToolbar).performClick()
        // The back arrow finishes the preview activity.
        assertTrue(preview.isFinishing)
    }

    /** A registration sent before with five photos, whose login the register screen keeps. */
    private fun pendingRegistration() {
        val url = "http://localhost:8642/uploads/a.png"
        // A status code of 1 means the registration was accepted.
        assertEquals(1, repository.registerAccount(RegisterAccountModel().apply {
            firstName = "An"; lastName = "Tran"; fullName = "An Tran"; position = "Sales"; email = "an@example.com"
            phone = "0911222333"; userLogin = "0911222333"; userPassword = "5555"; agencyId = "1"; teamWorkId = "1"
            avatarUrl = url; portraitUrl = url; faceRecogUrl1 = url; faceRecogUrl2 = url; faceRecogUrl3 = url; faceRecogUrl4 = url
        }).blockingFirst().statusCode)
        // commit writes at once, so the preference is already there when the register screen
        // opens.
        prefs.edit().putString("reg_id", "0911222333").commit()
    }

    @Test
    fun aTokenRefusedDuringThePhotoUploadsIsRenewedAndTheRegistrationSent() {
        val register = openRegister()
        register.fillForm("0911222333")
        register.chooseAgency()
        // The stored access token is replaced with a value the server refuses, so the photo
        // uploads meet a refused token; the submit must still reach the complete screen.
        DBHelper().run { saveToken(accessToken!!.apply { accessToken = "revoked" }) }
        register.pickAllPhotos()
        register.tap(R.id.bt_submit)
        register.shown<RegisterCompleteFragment>()
        // The account exists on the server, so the registration went through after the token was
        // renewed.
        assertEquals("0911222333", profile("0911222333").userLogin)
    }

    @Test
    fun editingAPendingRegistrationWithTheServerGoneShowsTheError() {
        // A guest login is needed first, because pendingRegistration registers through the
        // repository.
        repository.guestLogin().blockingFirst()
        pendingRegistration()
        val register = openRegister()
        val pending = register.shown<RegisterCompleteFragment>().requireView()
        // The server is stopped only after the pending screen is shown, so the edit's request to
        // load the registration fails.
        TestServer.stop()
        pending.findViewById<View>(R.id.bt_edit_info).performClick()
        AppDriver.waitForDialog(AppDriver.string(R.string.can_not_recieve_data))
    }

    @Test
    fun aPendingRegistrationReopensCanBeEditedAndAfterReviewTheSellerLogsIn() {
        // A login the server does not know: opening the register screen drops it and shows a new
        // form.
        prefs.edit().putString("reg_id", "0911222333").commit()
        openRegister().form() // a login the server does not know: a new registration
        assertNull(regId())
        pendingRegistration()

        val register = openRegister()
        val pending = register.shown<RegisterCompleteFragment>().requireView()
        assertEquals("0911222333", pending.findViewById<TextView>(R.id.user_id).text.toString())
        pending.findViewById<View>(R.id.bt_edit_info).performClick()
        // A filled agency field shows that the pending registration has loaded into the form.
        AppDriver.waitFor { register.form().findViewById<TextView>(R.id.agency).text.isNotEmpty() }
        // The pincode field shows the password the registration was sent with.
        assertEquals(listOf("An", "Tran", "0911222333", "5555", profile("0911222333").agencyName, profile("0911222333").teamWorkName),
                listOf(R.id.first_name, R.id.last_name, R.id.phone, R.id.pincode, R.id.agency, R.id.team)
                        .map { register.form().findViewById<TextView>(it).text.toString() })
        register.form().findViewById<EditText>(R.id.position).setText("Team lead")
        register.tap(R.id.bt_submit)
        register.shown<RegisterCompleteFragment>()
        assertEquals("Team lead", profile("0911222333").position)

        // Before review, signing in is refused with the unreviewed-account dialog.
        login("0911222333", "5555")
        AppDriver.waitForDialog(AppDriver.string(R.string.error_unreview_account))
        // Reviewing needs the supporter account.
        repository.userLogin("supporter", "1234").blockingFirst()
        assertEquals(1, repository.reviewAccount(ReviewAccountModel("0911222333", "Saler")).blockingFirst().statusCode)
        // The stored session is cleared so the supporter's login does not carry over into the
        // seller's sign-in.
        DBHelper().clear()
        // Once reviewed, the seller's sign-in leads to MainActivity.
        assertTrue(AppDriver.next(login("0911222333", "5555")) is MainActivity)
        // reviewed: the register screen starts a new registration
        openRegister().form()
        // A reviewed account is no longer pending, so the register screen drops reg_id and starts
        // a new registration.
        assertNull(regId())
    }

    @Test
    fun theFormAsksForEveryFieldAPincodeOfFourAnAgencyAndFivePhotos() {
        val register = openRegister()
        // An empty submit marks each of the six text fields as required.
        register.tap(R.id.bt_submit)
        for (id in listOf(R.id.first_name, R.id.last_name, R.id.position, R.id.email, R.id.phone, R.id.pincode)) {
            assertEquals(AppDriver.string(R.string.error_field_require), register.form().findViewById<EditText>(id).error?.toString())
        }
        // A three-digit pincode fails the length check.
        register.fillForm("0911222333", pincode = "123")
        register.tap(R.id.bt_submit)
        assertEquals(AppDriver.string(R.string.error_password_length), register.form().findViewById<EditText>(R.id.pincode).error?.toString())
        register.form().findViewById<EditText>(R.id.pincode).setText("1234")
        register.tap(R.id.bt_submit)
        // With the fields valid, the missing agency is reported in a dialog.
        AppDriver.waitForDialog(AppDriver.string(R.string.error_choose_agency))
        register.chooseAgency()
        // Only the avatar is picked, so the face photos are still missing.
        pickPhoto(register, register.form().findViewById(R.id.avatar), camera = true)
        register.tap(R.id.bt_submit)
        AppDriver.waitForDialog("Bạn cần cập nhật ảnh nhận diện")
        // Nothing was sent: the server has no account under this login.
        assertNull(profile("0911222333").userLogin)
        shadowOf(register).clickMenuItem(android.R.id.home) // the toolbar's up arrow
        assertTrue(register.isFinishing)
    }

    @Test
    fun anExistingLoginGetsTheDuplicateIdMessage() {
        // "saler" is a login the server already has.
        val register = openRegister()
        register.fillForm("saler")
        register.chooseAgency()
        register.pickAllPhotos()
        register.tap(R.id.bt_submit)
        AppDriver.waitForDialog(AppDriver.string(R.string.duplicate_id_message))
        // The form stays open after the duplicate message, and no pending registration is stored.
        register.form()
        assertNull(regId())
    }
}
